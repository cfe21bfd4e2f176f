// Stands in for Kotlin's kotlin.jvm.functions.Function1 under a readable name (the same function type
// as tc.c_2, whose i is invoke).
package tc;

public interface ColorSelectListener extends c_2 {
}
