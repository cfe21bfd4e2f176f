// Stands in for kotlinx-coroutines' Job under its short name (named only by app.keyboard.settings.FontSelectHandler's flow-check branch, which no app job reaches).
package dd;

import kotlinx.coroutines.Job;

public interface t0 extends Job, lc.f_2 {
}
