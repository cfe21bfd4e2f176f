// Plain stand-in for a settable task result (named only by a case of androidx.activity.o_2 that no app
// job reaches).
package futurebase;

public class SettableResult {

    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
