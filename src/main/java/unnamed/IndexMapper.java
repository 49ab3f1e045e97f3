/*
 * Declares four operations that each turn one int into another; what each computes is left to
 * implementations.
 */
package unnamed;

public interface IndexMapper {
    int clampHigh(int i);

    int clampLow(int i);

    int mapBackward(int i);

    int mapForward(int i);
}
