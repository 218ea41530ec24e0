package com.elrevex.twofactor;

import com.elrevex.base.WaDialogFragment;

/**
 * Base class for SetEmailFragment$ConfirmSkipEmailDialog; the dialog has no injected fields.
 */
public abstract class Hilt_SetEmailFragment_ConfirmSkipEmailDialog extends WaDialogFragment {
}
