/*
 * Marker interface that adds no members to those of PlayerFacade.
 */
package unnamed;

public interface ChannelSource extends PlayerFacade {
}
