/*
 * Comparator whose kind chooses what is compared: layout node z-index, byte arrays, file
 * timestamps, file names, or the a field of d0_2 values.
 */
package layoutnode;

import ea.d0_2;
import ea.g1_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class MultiComparator implements Comparator {

    public final int kind;

    public MultiComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object firstObject, Object secondObject) {
        int secondCase = 0;
        switch (kind) {
            // Every LayoutNode gets zIndex Integer.MAX_VALUE in its constructor, so any two such
            // nodes compare equal.
            case 0 -> secondCase = Integer.compare(((LayoutNode) firstObject).zIndex, ((LayoutNode) secondObject).zIndex);

            case 1 -> {
                byte[] firstArray = (byte[]) firstObject;
                byte[] secondArray = (byte[]) secondObject;
                // Shorter arrays sort first whatever their contents. Equal lengths compare signed
                // bytes in order, so {1,2} against {1,5} gives -3, and identical arrays give 0.
                if (firstArray.length == secondArray.length) {
                    for (int i = 0; i < firstArray.length; i++) {
                        if (firstArray[i] != secondArray[i]) {
                            secondCase = firstArray[i] - secondArray[i];
                            break;
                        }
                    }
                } else {
                    secondCase = firstArray.length - secondArray.length;
                }
            }

            // The arguments are swapped, so newer files sort first. The default branch swaps them
            // the same way for names, which gives reverse alphabetical order.
            case 2 -> secondCase = Long.compare(((File) secondObject).lastModified(), ((File) firstObject).lastModified());

            case 3 -> secondCase = ((d0_2) (g1_2) firstObject).a.compareTo(((d0_2) (g1_2) secondObject).a);

            case 4 -> {
                Charset charset = ga.a_2.e;
                // Only the first ga.a_2.f characters are compared, and substring throws if a name
                // is shorter than that.
                secondCase = ((File) firstObject).getName().substring(0, ga.a_2.f)
                        .compareTo((((File) secondObject).getName()).substring(0, ga.a_2.f));
            }

            default -> {
                Charset charset = ga.a_2.e;
                secondCase = ((File) secondObject).getName().compareTo(((File) firstObject).getName());
            }
        }
        return secondCase;
    }
}
