/*
 * Maps text offsets one way and back.
 */
package unnamed;

public interface OffsetMapper {
    int identity(int paramInt);

    int inverseIdentity(int paramInt);
}
