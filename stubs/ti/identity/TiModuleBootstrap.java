// Titanium module stand-in: the bootstrap that the runtime loads by name.
package ti.identity;

public final class TiModuleBootstrap {
}
