// Stand-in for navigation-compose's private SaveableStateHolder.SaveableStateProvider(content) under its minified
// name: the entry's saved state under a key kept for as long as the entry is composed (there are no view models here).
package v1;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(b1.c_2 holder, a1.f_2 content, androidx.compose.runtime.Composer composer, int changed) {
        Object key = composer.rememberedValue();
        if (key == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            key = java.util.UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
