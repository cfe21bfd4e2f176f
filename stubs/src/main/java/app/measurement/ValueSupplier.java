// Plain stand-in for the measurement SDK's flag supplier (named only by app.measurement.SettingsHelper's
// flag role, which no app job reaches).
package app.measurement;

public interface ValueSupplier {

    Object getValue();
}
