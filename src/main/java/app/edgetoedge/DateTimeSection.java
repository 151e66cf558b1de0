package app.edgetoedge;

/** The checkout's schedule section: AppHelpers.scheduleTimePicker as the checkout calls it. */
public final class DateTimeSection {
    private DateTimeSection() {
    }

    /** The picker: the chosen time, the days offered, the title, book-later, book-now allowed, the slot filter and onChange. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Content(java.time.ZonedDateTime selectedTime, int dayCount, String title, boolean bookLater, boolean showBookNow,
            pd.c_2 slotFilter, pd.c_2 onChange, s0.n_2 composer, int changed, int defaults) {
        app.compose.util.AppHelpers.scheduleTimePicker(selectedTime, dayCount, title, bookLater, showBookNow,
                (kotlin.jvm.functions.Function1) slotFilter, (kotlin.jvm.functions.Function1) onChange, composer, changed, defaults);
    }
}
