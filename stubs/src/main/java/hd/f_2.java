// Plain stand-in for kotlinx-coroutines' SafeCollector under its short name (named only by app.keyboard.settings.FontSelectHandler's flow-check branch, which no app job reaches): C is the
// collector's context.
package hd;

public class f_2 {

    public lc.f_2 C;
}
