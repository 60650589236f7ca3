package rentevio.item;

/**
 * A NetherOrbItem subclass that adds no members of its own.
 */
public class EndOrbItem extends NetherOrbItem {
}
