/*
 * Maps a vehicle type string to a key for AssetRegistry.vehicleTypes. Registered keys pass
 * through, listed aliases fold into motorcycle, pickup, tricycle or tuktuk, and anything else
 * becomes "car".
 */
package app.map;

import app.assets.AssetRegistry;

import java.util.Map;

public abstract class VehicleTypes {
    public static final long colorStroke = l1.h0_2.d(4281054835L);
    public static final long colorFill = l1.h0_2.d(4294909976L);
    public static final long colorShadow = l1.h0_2.d(4294946848L);
    public static final long colorHighlight = l1.h0_2.d(4287403430L);

    public static final String normalizeType(String type) {
        if (((Map) AssetRegistry.vehicleTypes).containsKey(type)) {
            return type;
        }
        // Alias targets are not checked against the registry; a null type that is not a registry
        // key makes this switch throw NullPointerException.
        return switch (type) {
            case "scooter", "bike" -> "motorcycle";
            case "van", "truck" -> "pickup";
            case "cargo", "tricycle_cargo" -> "tricycle";
            case "tuk_tuk" -> "tuktuk";
            default -> "car";
        };
    }
}
