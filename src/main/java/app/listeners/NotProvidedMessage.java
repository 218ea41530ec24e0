package app.listeners;

import com.elrevex.R;

/**
 * Message fixed to the compliance information not provided string.
 */
public class NotProvidedMessage extends ResourceMessageBase {
   public NotProvidedMessage() {
      super(R.string.business_compliance_information_not_provided);
   }
}
