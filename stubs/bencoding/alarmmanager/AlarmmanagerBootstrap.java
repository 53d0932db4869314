// Titanium module stand-in: the bootstrap that the runtime loads by name.
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap {
}
