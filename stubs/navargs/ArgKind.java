// Stand-in for Navigation's RouteBuilder.ParamType under the invented name navargs.ArgKind: a route argument goes
// in the path or in the query.
package navargs;

public enum ArgKind {
    PATH, QUERY
}
