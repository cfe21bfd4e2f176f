package adload;

/** Stand-in for a Google Mobile Ads SDK configuration that only another case of a merged class names. */
public class AdLoadConfig {
}
