/*
 * Root filter type; each subclass supplies the config fragment that is joined for the view.
 */
package filter;

public abstract class Filter {

    public abstract String describe();
}
