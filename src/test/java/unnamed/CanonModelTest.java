package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** ACModelCanon: the chamber sits with the rest of the canon. */
class CanonModelTest
{
    @Test
    void theChamberPivotIsNearTheBarrel()
    {
        ACModelCanon model = new ACModelCanon();
        assertEquals(model.Gun.rotationPointZ, model.CombChamber.rotationPointZ, 25F);
    }
}
