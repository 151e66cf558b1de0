package n7;

import app.session2.SessionManager;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The container under its minified name, as the Compose screens read it. */
public final class d_2 extends container.AppContainer {
    public static final d_2 a = new d_2();
    /** The UI language holder: {@code n.a} is the language flow ("ar" or "en"). */
    public static final Lang n = new Lang(language);

    private d_2() {
    }

    /** The configuration repository. */
    public static p7.b_2 b() {
        return configRepository;
    }

    /** The session: sign-in state and the signed-in user. */
    public static SessionManager i() {
        return getSessionManager();
    }

    /** The app kind. */
    public static container.RoleHolder e() {
        return roleHolder;
    }

    /** The UI language, "ar" or "en". */
    public static String f() {
        return getLanguage();
    }

    public static final class Lang {
        public final MutableStateFlow<String> a;

        Lang(MutableStateFlow<String> a) {
            this.a = a;
        }
    }
}
