// Stand-in for Forge: an interface here, so that events can be records.
package net.minecraftforge.eventbus.api;

public interface Event {
}
