/*
 * Reuses NetherOrbItem unchanged, so using it runs the same procedure.
 */
package rentevio.item;

public class EarthOrbItem extends NetherOrbItem {
}
