/*
 * Wraps SpendingScreens.SpendingReportContent as a two-argument composable callback. The callback
 * captures the column scope, the report, the router and the flags. Each kind makes the same call,
 * passing D(flags | 1) as the changed value.
 */
package app.reports.ui;

import a0.a0_2;

import ad.Unit;

import app.telrorix.core.model.SpendingReport;

import flow.AppRouter;

import pd.Function2;

import s0.n_2;

public final class ReportSectionWrapper implements Function2 {
    public final int kind;
    public final a0_2 period;
    public final AppRouter onAction;
    public final int flags;
    public final SpendingReport report;

    public ReportSectionWrapper(a0_2 columnScope, SpendingReport spendingReport, AppRouter appRouter, int flags, int kind) {
        this.kind = kind;
        this.period = columnScope;
        this.report = spendingReport;
        this.onAction = appRouter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        n_2 composer = (n_2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                // flags | 1 always sets the lowest bit before D; with flags 0 the content receives
                // D(1).
                SpendingScreens.SpendingReportContent(this.period, this.report, this.onAction, composer, s0.b_2.D(this.flags | 1));
                break;
            default:
                SpendingScreens.SpendingReportContent(this.period, this.report, this.onAction, composer, s0.b_2.D(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
