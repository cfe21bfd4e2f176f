// Plain stand-in for kotlinx-coroutines' ScopeCoroutine under its short name (named only by app.keyboard.settings.FontSelectHandler's flow-check branch, which no app job reaches).
package id;

public abstract class s_2 extends dd.c1_2 {
}
