/*
 * Maps text offsets one way and back.
 */
package unnamed;

public interface OffsetMapper {
    int identity(int offset);

    int inverseIdentity(int offset);
}
