package app.ui.core.message;

/**
 * A message event that a view model posts to its screen (BaseViewModel.messageEvent).
 */
public class Message {
}
