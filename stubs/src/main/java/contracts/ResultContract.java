// Stands in for activity's ActivityResultContracts under a readable name, as one contract chosen by
// kind: 1 is RequestPermission, 4 the image cropper's contract (e.a_2 chooses it and hands on to it).
package contracts;

public final class ResultContract extends e.a_2 {

    public ResultContract(int kind) {
        super(kind);
    }
}
