package event;

/**
 * Posted when UserManager holds new user experience (points).
 */
public class UserIntegralEvent {
}
