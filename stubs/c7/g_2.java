// Stand-in for Navigation's route ParamType under its minified name: an argument goes in the path or the query.
package c7;

public enum g_2 {
    PATH,
    QUERY
}
