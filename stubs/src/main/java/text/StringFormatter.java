// Stands in for Kotlin string-template helpers under a readable name (named only by
// app.measurement.SettingsHelper's index checks): concat joins text and numbers, concatBuilder starts
// a builder with them.
package text;

public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder concatBuilder(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
