// Titanium module stand-in: the bootstrap that the runtime loads by name.
package yy.logcatcher;

public final class TilogcatcherBootstrap {
}
