/*
 * Stand-in for the push/analytics SDK's host type (d3.AppHost): the application an
 * ApplicationDelegateBase serves.
 */
package d3;

public interface AppHost {
}
