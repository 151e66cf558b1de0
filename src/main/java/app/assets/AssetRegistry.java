package app.assets;

import app.telrorix.customer.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The app's bundled map art: vehicle sprites by normalized type name, and pin icons by name. */
public final class AssetRegistry {
    public static final Map<String, VehicleSpec> vehicleTypes = new LinkedHashMap<>();
    public static final Map<String, Integer> pinIcons = new LinkedHashMap<>();

    static {
        vehicleTypes.put("car", spec(R.drawable.vehicle_car, 1.0F, 2.0F, 100, 200, 0.7F, 0.9F));
        vehicleTypes.put("pickup", spec(R.drawable.vehicle_pickup, 1.1F, 2.3F, 110, 230, 0.75F, 1.05F));
        vehicleTypes.put("motorcycle", spec(R.drawable.vehicle_motorcycle, 0.5F, 1.4F, 50, 140, 0.0F, 0.65F));
        vehicleTypes.put("tuktuk", spec(R.drawable.vehicle_tuktuk, 0.8F, 1.5F, 80, 150, 0.0F, 0.7F));
        vehicleTypes.put("tricycle", spec(R.drawable.vehicle_tricycle, 0.9F, 1.7F, 90, 170, 0.0F, 0.8F));
        pinIcons.put("pin_pickup_light", R.drawable.pin_pickup_light);
        pinIcons.put("pin_stop_light", R.drawable.pin_stop_light);
        pinIcons.put("pin_dropoff_light", R.drawable.pin_dropoff_light);
        pinIcons.put("pin_restaurant_light", R.drawable.pin_restaurant_light);
        pinIcons.put("pin_market_light", R.drawable.pin_market_light);
    }

    private AssetRegistry() {
    }

    /**
     * A sprite of width w and height h (marker sizes) with lights at x = ±lightX (one centred light when lightX is
     * 0) and y = ∓halfLength, turn signals at the four corners, and a front and a rear axle (one wheel each side when lightX is not
     * 0, a single centred wheel otherwise); the front wheels turn.
     */
    private static VehicleSpec spec(int resId, float w, float h, float imgW, float imgH, float lightX, float halfLength) {
        float halfW = lightX == 0.0F ? 0.0F : w / 2.0F;
        List front = side(lightX, -halfLength);
        List rear = side(lightX, halfLength);
        List left = new ArrayList();
        left.add(offset(-w / 2.0F, -halfLength));
        left.add(offset(-w / 2.0F, halfLength));
        List right = new ArrayList();
        right.add(offset(w / 2.0F, -halfLength));
        right.add(offset(w / 2.0F, halfLength));
        List pins = new ArrayList();
        float[] wheelY = {-halfLength * 0.65F, halfLength * 0.65F};
        for (int i = 0; i < wheelY.length; i++) {
            boolean front1 = i == 0;
            if (halfW == 0.0F) {
                pins.add(new VehiclePoint(0.0F, wheelY[i], 0.12F, 0.3F, front1));
            } else {
                pins.add(new VehiclePoint(-halfW, wheelY[i], 0.12F, 0.3F, front1));
                pins.add(new VehiclePoint(halfW, wheelY[i], 0.12F, 0.3F, front1));
            }
        }
        return new VehicleSpec(resId, w, h, imgW, imgH, front, rear, left, right, pins);
    }

    private static List side(float x, float y) {
        List list = new ArrayList();
        if (x == 0.0F) {
            list.add(offset(0.0F, y));
        } else {
            list.add(offset(-x / 2.0F, y));
            list.add(offset(x / 2.0F, y));
        }
        return list;
    }

    private static k1.b_2 offset(float x, float y) {
        return new k1.b_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
