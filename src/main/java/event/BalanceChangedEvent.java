package event;

/**
 * Posted when UserManager holds a new account balance.
 */
public class BalanceChangedEvent {
}
