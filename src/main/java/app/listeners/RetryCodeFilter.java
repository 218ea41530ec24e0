/*
 * Matcher that accepts an ErrorInfo only when its code belongs to a fixed set.
 */
package app.listeners;

public class RetryCodeFilter implements ItemMatcher {
    // Accepts only the listed error codes.
    @Override
    public boolean matchesItem(ErrorInfo errorInfo) {
        int i = errorInfo.code;
        // The accepted codes are 13-16, 18, 105, 107, 108, 112, 406, 407, 409, 414-416, 421 and
        // 605-607. For example, 415 breaks out of the second switch and returns true, while 417
        // falls through to the last default and returns false.
        if (i != 18 && i != 105 && i != 112 && i != 409 && i != 421 && i != 107 && i != 108 && i != 406 && i != 407) {
            switch (i) {
                case 13:
                case 14:
                case 15:
                case 16:
                    break;
                default:
                    switch (i) {
                        case 414:
                        case 415:
                        case 416:
                            break;
                        default:
                            switch (i) {
                                case 605:
                                case 606:
                                case 607:
                                    break;
                                default:
                                    return false;
                            }
                    }
            }
        }
        return true;
    }
}
