/*
 * Mutable holder for the connect screen's three arguments, with value-style equals, hashCode and
 * toString over all of them.
 */
package connectdevice;

import android.support.v4.media.b_2;

import format.BooleanTextBuilder;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectFragmentArgs {
    /**
     * The fields are public and not final, so changing one after the object is stored in a
     * hash-based collection changes its hash.
     */
    public boolean fromOnBoarding;
    public String deviceType;
    public boolean topDestination;

    @Override
    public boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof ConnectFragmentArgs)) {
            return false;
        }
        ConnectFragmentArgs connectFragmentArgs=(ConnectFragmentArgs) obj;
        if(this.fromOnBoarding!=connectFragmentArgs.fromOnBoarding) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceType,connectFragmentArgs.deviceType)) {
            return false;
        }
        return this.topDestination==connectFragmentArgs.topDestination;
    }

    @Override
    public int hashCode() {
        // Booleans count as 1 or 0. fromOnBoarding's value times 31 is passed with deviceType and
        // 31 to HashCodes.combine, and then topDestination is added.
        int i3=this.fromOnBoarding ? 1 : 0;
        int i4=i3*31;
        int b2 = HashCodes.combine(this.deviceType, i4, 31);
        int i2=this.topDestination?1:0;
        return b2+i2;
    }

    @Override
    public String toString() {
        StringBuilder builder=b_2.a("ConnectFragmentArgs(fromOnBoarding=");
        builder.append(this.fromOnBoarding);
        builder.append(", deviceType=");
        builder.append(this.deviceType);
        builder.append(", topDestination=");
        return BooleanTextBuilder.finish(builder,this.topDestination,')');
    }
}
