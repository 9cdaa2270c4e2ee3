package lockscreen

/**
 * Handles the lock screen in place of a [LockScreenProvider]; an app that supplies pages through
 * its provider returns no handler.
 */
interface LockScreenHandler
