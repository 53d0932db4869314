// Titanium module stand-in: the bootstrap that the runtime loads by name.
package ti.playservices;

public final class TiModuleBootstrap {
}
