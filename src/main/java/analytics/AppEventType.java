/*
 * Two kinds of app event: a mobile install and custom app events.
 */
package analytics;

public enum AppEventType {
   MOBILE_INSTALL_EVENT,
   CUSTOM_APP_EVENTS;
}
