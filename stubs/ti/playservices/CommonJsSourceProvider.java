// Titanium module stand-in: the source provider of the module's CommonJS part.
package ti.playservices;

public final class CommonJsSourceProvider {
}
