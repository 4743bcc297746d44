package unnamed;

import android.view.View;

final class ContentDescriptionDelegate extends yo {
   final String description;

   public ContentDescriptionDelegate(String description) {
      this.description = description;
   }

   @Override
   public final void b(View host, acg info) {
      super.b(host, info);
      String description = this.description;
      // On each accessibility info update, adds an action with id 16 labelled by the description.
      info.e(new acb(16, description));
   }
}
