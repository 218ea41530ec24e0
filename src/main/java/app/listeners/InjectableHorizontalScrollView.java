/*
 * Horizontal scroll view base that runs component injection once, from its constructor. inject
 * sets an injected flag and calls generatedComponent, which creates an InjectionComponentManager
 * for this view on first use and returns that manager's component. Instances of
 * HomePagerSlidingTabStrip go through a cast, using that type's injected flag and
 * generatedComponent.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.elrevex.HomePagerSlidingTabStrip;

import app.GeneratedComponentOwner;

public abstract class InjectableHorizontalScrollView extends HorizontalScrollView implements GeneratedComponentOwner {
   /**
    * Created on the first generatedComponent call and reused afterwards.
    */
   public InjectionComponentManager componentManager;
   public boolean injected;

   public InjectableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Runs during construction, before any subclass field initialisers have run.
      this.inject();
   }

   public void inject() {
      if (!(this instanceof HomePagerSlidingTabStrip)) {
         // The flag stops a second call from requesting the component again.
         if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
         }
      } else {
         HomePagerSlidingTabStrip strip = (HomePagerSlidingTabStrip)this;
         if (!strip.injected) {
            strip.injected = true;
            strip.generatedComponent();
         }
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         this.componentManager = new InjectionComponentManager(this);
      }

      return this.componentManager.generatedComponent();
   }
}
