// Stands in for kotlinx-coroutines' ChildHandle under its short name (named only by app.keyboard.settings.FontSelectHandler's flow-check branch, which no app job reaches).
package dd;

public interface k_2 {

    t0 getParent();
}
