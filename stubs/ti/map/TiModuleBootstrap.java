// Titanium module stand-in: the bootstrap that the runtime loads by name.
package ti.map;

public final class TiModuleBootstrap {
}
