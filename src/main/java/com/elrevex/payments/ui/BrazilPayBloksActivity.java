package com.elrevex.payments.ui;

/**
 * The Brazil payments' Bloks screen: like the wallet's, it shows the screen named by the intent's
 * "screen_name" through the Bloks engine.
 */
public class BrazilPayBloksActivity extends NoviPayBloksActivity {
}
