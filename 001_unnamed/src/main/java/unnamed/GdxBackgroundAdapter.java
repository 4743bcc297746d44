package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.GLES20;
import android.os.StrictMode;
import android.text.TextUtils;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.graphics.g2d.PixmapPackerIO;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.model.data.ModelAnimation;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMaterial;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMesh;
import com.badlogic.gdx.graphics.g3d.model.data.ModelMeshPart;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNode;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodeAnimation;
import com.badlogic.gdx.graphics.g3d.model.data.ModelNodeKeyframe;
import com.badlogic.gdx.graphics.g3d.model.data.ModelTexture;
import com.badlogic.gdx.graphics.g3d.utils.TextureProvider;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.BaseJsonReader;
import com.badlogic.gdx.utils.ByteArray;
import com.badlogic.gdx.utils.FloatArray;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.IntSet;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.SerializationException;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * Renders the animated avatar skeleton together with the scrolling background panels and windows.
 */
public final class GdxBackgroundAdapter extends ApplicationAdapter {

  /**
   * Shared logger for the adapter, keyed by the class path string; also used from the GL-thread
   * render path.
   */
  public static final jzi LOG =
      jzi.m("com/google/android/apps/kids/home/avatar/animated/impl/GdxBackgroundAdapter");
  /**
   * Minimum time between two randomly played active animations.
   */
  private static final Duration2 IDLE_DELAY = Duration2.ofSeconds(20L);
  /**
   * Names representing .json and .skel file types.
   */
  private static final jvz SKELETON_FORMATS = jvz.o("json", "skel");
  /**
   * Each adapter acquires one permit when it is created and releases it once the avatar has been
   * rendered for the first time.
   */
  public static final Semaphore INSTANCE_PERMITS = new Semaphore(100, true);
  /**
   * Horizontal anchor in component space; it is only turned into landscapeBounds, through mirrorX,
   * when hasAnchorX is set at resize time.
   */
  public volatile int anchorX;
  /**
   * Scale handed to applyViewport in the non-deferred placements, where it is divided by 1640;
   * render also divides the anchor distance by it when it computes idleTimer.
   */
  public volatile int spineScale;
  /**
   * layoutOffset must be strictly greater than this value before shouldRenderDeferred can return
   * true.
   */
  public volatile int deferredOffsetThreshold;
  /**
   * Used with topPadding to place portraitBounds, and subtracted from screenHeight when render
   * computes the deferred y position.
   */
  public volatile int bottomPadding;
  /**
   * Sets the circle mask: its radius is topPadding + 1 in the depth pass, and the sprite is scaled
   * to a diameter of 2 × topPadding.
   */
  public volatile int topPadding;
  public volatile boolean hasAnchorX;
  /**
   * resize recomputes portraitBounds only while this is true, so portraitBounds stays null, and
   * deferred rendering stays off, until it is set before a resize.
   */
  public volatile boolean hasPanelBounds;
  /**
   * Rewritten on each resize from ResourceHelper.isLandscape; it chooses between fixed placement
   * and scroll-based placement in render and turns background scrolling on or off.
   */
  public volatile boolean isLandscapeLayout;
  /**
   * Compared each frame with whether skeletonData.e is set; skeletonData.a is called only when the
   * two disagree.
   */
  public volatile boolean isWindowLocked;
  /**
   * Until this is true, postIfReady drops work and loadSpineFiles only records the files without
   * parsing them.
   */
  public volatile boolean isLoaded;
  public volatile boolean hasActiveAnimation;
  /**
   * One of the four conditions render needs before it advances and draws the skeleton.
   */
  public volatile boolean isRenderReady;
  /**
   * Together with a present bundleAtlas, allows the background panels and windows to be drawn.
   */
  public volatile boolean hasIdleAnimation;
  /**
   * Scroll input for the background and horizontal shift for the skeleton; render reads it more
   * than once per frame, and each read may see a newer value.
   */
  public volatile int layoutOffset;
  /**
   * False until render first gets past the skeleton draw step; the recovery path resets it so that
   * markHomeLoaded is sent again after a reload.
   */
  public volatile boolean isAnimating;
  /**
   * Set on the first render call so stateHolder.markGdxLoaded runs exactly once per adapter.
   */
  public boolean isInitialized;
  public OrthographicCamera camera;
  /**
   * Animation state rebuilt by each successful loadSpineFiles; render advances and applies its
   * tracks every frame.
   */
  private dcb animationState;
  /**
   * Skeleton rebuilt together with animationState; setSkeletonAndSkinFromLoadedSpineFiles and
   * generateOrLoadSavedSpineFiles both read it, so loadSpineFiles must run first.
   */
  private dcs skeletonState;
  private jvc windowRegions;
  private jvc panelRegions;
  private AvatarSpineFiles spineFiles;
  /**
   * Holds the anchor ratio that render computes once, the first frame an anchored layout is seen;
   * zero means it is not computed yet, and setSkeletonAndSkinFromLoadedSpineFiles clears it so the
   * next anchored frame computes it again.
   */
  private float idleTimer;
  /**
   * Centre of the circle mask and x position of the deferred skeleton placement; stays null until
   * updatePortraitBounds runs.
   */
  private Vector2 portraitBounds;
  /**
   * Base skeleton position; render skips all animation work while it is null, so
   * updateLandscapeBounds must run at least once.
   */
  private Vector2 landscapeBounds;
  /**
   * Scaled width of the whole background scene, set by setBackgroundPanels; render bounds the
   * scroll by backgroundWidth minus screenWidth.
   */
  private float backgroundWidth;
  /**
   * Written from a lookup on skeletonState with skinNameOverride and read on every frame; stays
   * null when no override name is set.
   */
  private volatile dcz skeletonData;
  public cko avatarAtlas;
  public dcw skinSet;
  public clw batchRenderer;
  public TextureAtlas spineAtlas;
  public AvatarSpineFiles originalSpineFiles;
  public List<String> enabledSkins;
  public String activeAnimationName;
  public String overrideAnimationName;
  /**
   * Both screen dimensions are written only by resize; loadSpineFiles calls resize again only when
   * both are already positive.
   */
  public int screenHeight;
  public int screenWidth;
  public DisplayScreen skeletonListener;
  public String skinsDirectory;
  /**
   * Blocks animation updates while the recovery path in render reloads skeleton files.
   */
  public boolean isSpineLoading;
  public volatile int anchorY;
  /**
   * Registered on every new animation state that loadSpineFiles builds.
   */
  private final AvatarAnimationStateListener listener = new AvatarAnimationStateListener(this);
  /**
   * Optional TextureAtlas that holds the background tile and window regions; setBackgroundPanels
   * returns without rebuilding anything while it is absent.
   */
  public Optional2 avatarTexture;
  /**
   * Present only after loadAvatarCircleTexture; shouldRenderDeferred requires it, so no circle
   * mask is drawn before that call.
   */
  public Optional2 circleTexture;
  private Optional2 circleSprite;
  private Color clearColor;
  /**
   * Fixed white tint copied into the circle sprite's four vertex colour slots on every anchored
   * frame.
   */
  private final Color panelTint;
  public Optional2 bundleAtlas;
  /**
   * Orientation the supplied background atlas was built for; setBackgroundPanels refuses to build
   * when it differs from the current device orientation.
   */
  public boolean isLandscape;
  /**
   * Names chosen at random by maybePlayActiveAnimation and playRandomActiveAnimation; it starts
   * empty, which turns both off.
   */
  public jvc activeAnimations;
  /**
   * Names queued after every active or override animation; while it is empty no idle animation is
   * ever queued.
   */
  public jvc idleAnimations;
  /**
   * Accumulated time since the last random active animation; reset to zero when one is played.
   */
  private Duration2 lastAnimationTime;
  /**
   * Tells the render recovery path whether the saved atlas is worth regenerating once, and is
   * included in every error log.
   */
  public boolean useCachedSpineFiles;
  /**
   * Either 0 or 1: the recovery path in render regenerates the saved atlas at most once per
   * adapter.
   */
  private int savedRetryCount;
  /**
   * After the first counted reload failure, later render failures only record an analytics event
   * and never reload.
   */
  private int loadFailureCount;
  /**
   * Guards the single INSTANCE_PERMITS release so each adapter gives back at most one permit.
   */
  private boolean permitReleased;
  /**
   * Name looked up on the skeleton to fill skeletonData after skins are applied; setting it to
   * null leaves skeletonData unchanged.
   */
  public volatile String skinNameOverride;
  public final RenderStateService stateHolder;
  public final KidsHomeStreamz analytics;
  public final Context appContext;

  /**
   * Every optional asset starts absent, both animation name lists start empty and the clear colour
   * is white, so render draws only a white screen until assets and bounds are supplied.
   */
  public GdxBackgroundAdapter(RenderStateService stateHolder, KidsHomeStreamz analytics, Context appContext) {
    super();
    Absent absent = Absent.a;
    this.avatarTexture = absent;
    this.circleTexture = absent;
    this.circleSprite = absent;
    this.clearColor = Color.WHITE;
    this.panelTint = Color.WHITE;
    this.bundleAtlas = Absent.a;
    this.isLandscape = true;
    this.idleAnimations = this.activeAnimations = jxu.a;
    this.lastAnimationTime = Duration2.ZERO;
    this.useCachedSpineFiles = false;
    this.savedRetryCount = 0;
    this.loadFailureCount = 0;
    this.skinNameOverride = "shadow";
    this.stateHolder = stateHolder;
    this.analytics = analytics;
    this.appContext = appContext;
    try {
      // Blocks until one of the 100 fair permits is free; if the wait is interrupted the exception
      // is dropped and construction still finishes.
      INSTANCE_PERMITS.acquire();
    } catch (InterruptedException ignored) {}
  }

  /**
   * Translates the component x-coordinate into screen space.
   *
   * @param x X-coordinate in component space.
   * @return X-coordinate in screen space.
   */
  private int mirrorX(int x) {
    // Example: with screenWidth 1080, an x of 200 stays 200 in a left-to-right layout and becomes
    // 880 in a right-to-left one.
    if (isLeftToRight()) {
      return x;
    }
    return screenWidth - x;
  }

  /**
   * Plays a random active animation once at least {@link #IDLE_DELAY} has passed.
   */
  private void maybePlayActiveAnimation(float deltaSeconds) {
    // While active animations are off or the list is empty, nothing happens and lastAnimationTime
    // stops growing, so the delay resumes from where it was.
    if (hasActiveAnimation && !activeAnimations.isEmpty()) {
      // Each frame's delta is truncated to whole milliseconds before it is added: a 0.0167 s frame
      // adds 16 ms.
      Duration2 sum = Duration2.ofMillis(lastAnimationTime.millis + (long) (deltaSeconds * 1000.0F));
      // Fires once the accumulated sum is no longer shorter than IDLE_DELAY and no override
      // animation is pinned; a pinned override holds the timer at its current sum instead.
      if (overrideAnimationName == null && !IDLE_DELAY.isLongerThan(sum)) {
        try {
          // MathUtils.random(int) includes its upper bound, so passing size − 1 yields an index
          // from 0 through size − 1.
          int random = MathUtils.random(activeAnimations.size() - 1);
          animationState.j((String) activeAnimations.get(random));
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
          LOG.h()
              .h(e)
              .logFormat("Error setting active animation. Active animation list size = %s. Skeleton file = %s. Use cached spine files = %b.",
                  new UserDataValue(DataPolicy.NO_USER_DATA, activeAnimations.size()),
                  new UserDataValue(DataPolicy.NO_USER_DATA, spineFiles.skeletonFile),
                  new UserDataValue(DataPolicy.NO_USER_DATA, useCachedSpineFiles));
          // When the name is unknown or the index is bad, animationState.b(0) is called on track 0
          // before the idle animation is queued.
          animationState.b(0);
        }
        // An idle animation is queued after the active one, and the timer restarts at zero whether
        // or not setting the active animation worked.
        queueRandomIdleAnimation();
        lastAnimationTime = Duration2.ZERO;
        return;
      }
      // No animation this frame: keep the sum so the next frame adds to it.
      lastAnimationTime = sum;
    }
  }

  /**
   * Appends the named animation, looping, after the last entry on track 0. It resolves the name
   * through animationState.a.a.a, walks the b links from the current entry to the end of the
   * queue, builds the entry with k(animation, true, last), and then installs it on an empty track
   * or links it after the last entry with a computed start delay.
   */
  private void setAnimation(String name) {
    dcb animationState = this.animationState;
    dbw animation = animationState.a.a.a(name);
    if (animation == null) {
      // Callers catch this IllegalArgumentException and log it, so an unknown idle or active name
      // never reaches render.
      throw new IllegalArgumentException("Animation not found: " + name);
    }
    dca last = animationState.a(0);
    if (last != null) {
      // Follows the b links until the last queued entry, so repeated calls stack entries in the
      // order they were made.
      while (last.b != null) {
        last = last.b;
      }
    }
    dca entry = animationState.k(animation, true, last);
    float delay = 0.0F;
    if (last == null) {
      // Empty track: the entry is installed at once through e(0, entry, true), with no delay, and
      // the queue in animationState.e is then drained.
      animationState.e(0, entry, true);
      animationState.e.a();
    } else {
      last.b = entry;
      float duration = last.l + 0.0F;
      // Example: when last.l is 2.0, last.f is true and last.p is 3.5, the base is 2 × (1 + 1) =
      // 4, minus the value from animationState.a.a(last.a, animation), say 0.2, giving 3.8. With
      // last.f false and last.p 1.0 the base is max(2, 1) = 2. When last.l is zero the delay is
      // just last.p.
      delay = duration != 0.0F
          ? (last.f ? duration * ((int) (last.p / duration) + 1) : Math.max(duration, last.p)) + 0.0F
              - animationState.a.a(last.a, animation)
          : last.p;
    }
    // Render's track loop counts this o value down each frame and only then lets the entry take
    // over from the previous one.
    entry.o = delay;
  }

  private void queueRandomIdleAnimation() {
    if (idleAnimations.isEmpty()) {
      return;
    }
    try {
      // nextInt(size) yields an index from 0 through size − 1; the empty list was already ruled
      // out above.
      int randomIndex = MathUtils.random.nextInt(idleAnimations.size());
      setAnimation((String) idleAnimations.get(randomIndex));
    } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
      LOG.g()
          .h(e)
          .logFormat("Error setting idle animation. Idl animation list size = %s. Skeleton file = %s. Use cached spine files = %b.",
              new UserDataValue(DataPolicy.NO_USER_DATA, idleAnimations.size()),
              new UserDataValue(DataPolicy.NO_USER_DATA, spineFiles.skeletonFile),
              new UserDataValue(DataPolicy.NO_USER_DATA, useCachedSpineFiles));
      // Falls back to the first idle name; if that name also fails, the second
      // IllegalArgumentException is not caught here and reaches the caller.
      if (!idleAnimations.isEmpty()) {
        setAnimation((String) idleAnimations.get(0));
      }
    }
  }

  /**
   * Writes window.x and window.y into skeletonState.n and o, and scale / 1640 into both l and m; a
   * scale of 820 gives 0.5, 1640 gives 1.0.
   */
  private void applyViewport(float scale, Vector2 window) {
    dcs skeletonState = this.skeletonState;
    skeletonState.n = window.x;
    skeletonState.o = window.y;
    skeletonState.m = skeletonState.l = scale / 1640.0F;
  }

  /**
   * Checks if the application's layout direction is Left-to-Right.
   *
   * @return true if the application's context corresponds to a LTR layout, otherwise false.
   */
  private boolean isLeftToRight() {
    return appContext.getResources().getConfiguration().getLayoutDirection() == 0;
  }

  /**
   * Checks if a deferred render should be performed.
   *
   * @param offset The offset value to be checked.
   * @return true if deferred render should be performed, false otherwise.
   */
  private boolean shouldRenderDeferred(int offset) {
    // All four conditions must hold: the circle texture is loaded, portraitBounds exists, the
    // offset is strictly above deferredOffsetThreshold, and the layout is landscape.
    return circleTexture.f() && portraitBounds != null && offset > deferredOffsetThreshold
        && isLandscapeLayout;
  }

  public void postIfReady(Runnable runnable, String message) {
    // While isLoaded is false the runnable is dropped, not held back for later, so callers must
    // post again after loading.
    if (isLoaded) {
      postToGl(runnable, message);
    }
  }

  public void updatePortraitBounds() {
    // Example: topPadding 48, bottomPadding 32, screenHeight 2000, screenWidth 1080 gives x 80 in
    // left-to-right or 1000 in right-to-left, and y 2000 − 80 = 1920.
    int x = mirrorX(topPadding + bottomPadding);
    int y = screenHeight - topPadding - bottomPadding;
    portraitBounds = new Vector2(x, y);
  }

  public void updateLandscapeBounds() {
    // Only x is mirrored for right-to-left layouts; anchorY is used as given.
    float x = mirrorX(anchorX);
    landscapeBounds = new Vector2(x, anchorY);
  }

  final void setBackgroundColor(int color) {
    // Reads 0xRRGGBB and ignores the top byte, forcing alpha to 1: 0xFF3366CC becomes r 51/255 =
    // 0.2, g 102/255 = 0.4, b 204/255 = 0.8.
    clearColor = new Color((color >> 16 & 0xff) / 255.0F, (color >> 8 & 0xff) / 255.0F,
        (color & 0xff) / 255.0F, 1.0F);
  }

  /**
   * Builds the background panel and the background windows for the current orientation.
   */
  public void setBackgroundPanels() {
    // Without a background atlas both early returns keep whatever panel and window lists an
    // earlier call built.
    if (!avatarTexture.f()) {
      return;
    }
    boolean landscape = ResourceHelper.isLandscape(appContext);
    if (isLandscape != landscape) {
      LOG.h()
          .z("Wrong background atlas provided for current orientation. Expected %s, but is %s",
              new UserDataValue(DataPolicy.NO_USER_DATA, isLandscape ? "LANDSCAPE" : "PORTRAIT"),
              new UserDataValue(DataPolicy.NO_USER_DATA,
                  appContext.getApplicationContext().getResources().getConfiguration().orientation));
      return;
    }
    // The reference scene is 4900 × 800 in landscape and 800 × 1258 in portrait; backgroundWidth
    // scales its width by the screen height ratio, so a landscape screen 1080 high gives 1080 /
    // 800 × 4900 = 6615.
    float viewHeight = landscape ? 800.0F : 1258.0F;
    float viewWidth = landscape ? 4900.0F : 800.0F;
    backgroundWidth = screenHeight / viewHeight * viewWidth;

    TextureAtlas atlas = (TextureAtlas) avatarTexture.b();
    int height = screenHeight;
    int width = screenWidth;
    TextureAtlas.AtlasRegion tile = atlas.findRegion("bg-tile");
    jvc panels;
    // A missing tile region leaves an empty panel list, but the windows below are still built.
    if (tile == null) {
      BackgroundPanel.logger.g()
          .z("Unable to find region for the singel panel background. panelName=%s, atlas regions=%s",
              new UserDataValue(DataPolicy.NO_USER_DATA, "bg-tile"), new UserDataValue(DataPolicy.NO_USER_DATA, atlas.getRegions().toString()));
      panels = jxu.a;
    } else {
      // Landscape passes 32% of the screen width, truncated, as the second BackgroundPanel
      // argument (2400 → 768); portrait passes the width minus the scaled tile width, e.g. 1080 −
      // 800 × 2000 / 1258 ≈ −192.
      float scale = height / viewHeight;
      float top = landscape ? (int) (width * 0.32) : width - tile.getRegionWidth() * scale;
      panels = jvc.q(new BackgroundPanel(tile, top, scale));
    }
    panelRegions = panels;

    // Reads the window meshes from the g3dj model.
    BaseJsonReader jsonReader = new JsonReader();
    new Array();
    Quaternion rotation = new Quaternion();
    String modelName = landscape ? "windows.g3dj" : "portrait_windows_full_width.g3dj";
    FileHandle modelFile = Gdx.files.internal(modelName);
    TextureProvider textureProvider = new TextureProvider.FileTextureProvider();
    JsonValue model = jsonReader.parse(modelFile);
    ModelData modelData = new ModelData();
    JsonValue version = model.require("version");
    ((short[]) modelData.version)[0] = version.getShort(0);
    ((short[]) modelData.version)[1] = version.getShort(1);
    short[] versionNumbers = (short[]) modelData.version;
    // Only model version 0.1 is accepted; the two version shorts are stored first and checked
    // afterwards.
    if (versionNumbers[0] != 0 || versionNumbers[1] != 1) {
      throw new GdxRuntimeException("Model version not supported");
    }
    model.getString("id", "");
    JsonValue meshesElement = model.get("meshes");
    if (meshesElement != null) {
      ((Array) modelData.meshes).ensureCapacity(meshesElement.size);
      for (JsonValue meshElement = meshesElement.child; meshElement != null; meshElement = meshElement.next) {
        ModelMesh mesh = new ModelMesh();
        meshElement.getString("id", "");
        JsonValue attributesElement = meshElement.require("attributes");
        Array attributes = new Array();
        // Separate counters number texture coordinates and blend weights in the order they appear:
        // two TEXCOORD entries become a_texCoord0 and a_texCoord1 whatever digits their names
        // carry.
        int blendWeightIndex = 0;
        int texCoordIndex = 0;
        for (JsonValue attributeElement = attributesElement.child; attributeElement != null;
            attributeElement = attributeElement.next) {
          String attribute = attributeElement.asString();
          if (attribute.equals("POSITION")) {
            attributes.add(new VertexAttribute(1, 3, "a_position"));
          } else if (attribute.equals("NORMAL")) {
            attributes.add(new VertexAttribute(8, 3, "a_normal"));
          } else if (attribute.equals("COLOR")) {
            attributes.add(VertexAttribute.ColorUnpacked());
          } else if (attribute.equals("COLORPACKED")) {
            attributes.add(VertexAttribute.ColorPacked());
          } else if (attribute.equals("TANGENT")) {
            attributes.add(new VertexAttribute(128, 3, "a_tangent"));
          } else if (attribute.equals("BINORMAL")) {
            attributes.add(new VertexAttribute(256, 3, "a_binormal"));
          } else if (attribute.startsWith("TEXCOORD")) {
            attributes.add(new VertexAttribute(16, 2, "a_texCoord" + texCoordIndex, texCoordIndex));
            texCoordIndex++;
          } else {
            // Any name not matched above and not starting with BLENDWEIGHT aborts the whole model
            // read.
            if (!attribute.startsWith("BLENDWEIGHT")) {
              throw new GdxRuntimeException("Unknown vertex attribute '" + attribute
                  + "', should be one of position, normal, uv, tangent or binormal");
            }
            attributes.add(new VertexAttribute(64, 2, "a_boneWeight" + blendWeightIndex, blendWeightIndex));
            blendWeightIndex++;
          }
        }
        mesh.attributes = (VertexAttribute[]) attributes.toArray(VertexAttribute.class);
        mesh.vertices = meshElement.require("vertices").asFloatArray();
        JsonValue partsElement = meshElement.require("parts");
        Array parts = new Array();
        for (JsonValue partElement = partsElement.child; partElement != null; partElement = partElement.next) {
          ModelMeshPart part = new ModelMeshPart();
          String partId = partElement.getString("id", null);
          if (partId == null) {
            throw new GdxRuntimeException("Not id given for mesh part");
          }
          // Each new part id is checked against all earlier parts of the same mesh, so a repeated
          // id throws; ids may repeat across different meshes.
          Iterator partIterator = parts.iterator();
          while (partIterator.hasNext()) {
            if (((ModelMeshPart) partIterator.next()).id.equals(partId)) {
              throw new GdxRuntimeException("Mesh part with id '" + partId + "' already in defined");
            }
          }
          part.id = partId;
          String type = partElement.getString("type", null);
          if (type == null) {
            throw new GdxRuntimeException("No primitive type given for mesh part '" + partId + "'");
          }
          int primitiveType;
          // Maps the primitive type name to the int code stored on the part; any other string
          // throws.
          if (type.equals("TRIANGLES")) {
            primitiveType = 4;
          } else if (type.equals("LINES")) {
            primitiveType = 1;
          } else if (type.equals("POINTS")) {
            primitiveType = 0;
          } else if (type.equals("TRIANGLE_STRIP")) {
            primitiveType = 5;
          } else {
            if (!type.equals("LINE_STRIP")) {
              throw new GdxRuntimeException("Unknown primitive type '" + type
                  + "', should be one of triangle, trianglestrip, line, linestrip, lineloop or point");
            }
            primitiveType = 3;
          }
          part.primitiveType = primitiveType;
          part.indices = partElement.require("indices").asShortArray();
          parts.add(part);
        }
        mesh.parts = (ModelMeshPart[]) parts.toArray(ModelMeshPart.class);
        ((Array) modelData.meshes).add(mesh);
      }
    }
    // Texture file names are joined to the model's folder with exactly one slash: base "models" or
    // "models/" with "tex.png" both give "models/tex.png", and an empty base leaves the name
    // unchanged.
    String basePath = modelFile.parent().path();
    JsonValue materialsElement = model.get("materials");
    if (materialsElement != null) {
      ((Array) modelData.materials).ensureCapacity(materialsElement.size);
      for (JsonValue materialElement = materialsElement.child; materialElement != null;
          materialElement = materialElement.next) {
        ModelMaterial material = new ModelMaterial();
        String materialId = materialElement.getString("id", null);
        if (materialId == null) {
          throw new GdxRuntimeException("Material needs an id.");
        }
        material.id = materialId;
        JsonValue diffuse = materialElement.get("diffuse");
        if (diffuse != null) {
          material.diffuse = G3dJsonParts.color(diffuse);
        }
        JsonValue ambient = materialElement.get("ambient");
        if (ambient != null) {
          material.ambient = G3dJsonParts.color(ambient);
        }
        JsonValue emissive = materialElement.get("emissive");
        if (emissive != null) {
          material.emissive = G3dJsonParts.color(emissive);
        }
        JsonValue specular = materialElement.get("specular");
        if (specular != null) {
          material.specular = G3dJsonParts.color(specular);
        }
        JsonValue reflection = materialElement.get("reflection");
        if (reflection != null) {
          material.reflection = G3dJsonParts.color(reflection);
        }
        // Missing shininess defaults to 0 and missing opacity to 1.
        material.shininess = materialElement.getFloat("shininess", 0.0F);
        material.opacity = materialElement.getFloat("opacity", 1.0F);
        JsonValue textures = materialElement.get("textures");
        if (textures != null) {
          for (JsonValue textureElement = textures.child; textureElement != null;
              textureElement = textureElement.next) {
            ModelTexture texture = new ModelTexture();
            if (textureElement.getString("id", null) == null) {
              throw new GdxRuntimeException("Texture has no id.");
            }
            String fileName = textureElement.getString("filename", null);
            if (fileName == null) {
              throw new GdxRuntimeException("Texture needs filename.");
            }
            texture.fileName = basePath + (basePath.length() != 0 && !basePath.endsWith("/") ? "/" : "")
                + fileName;
            texture.uvTranslation = G3dJsonParts.vector2(textureElement.get("uvTranslation"), 0.0F, 0.0F);
            texture.uvScaling = G3dJsonParts.vector2(textureElement.get("uvScaling"), 1.0F, 1.0F);
            String textureType = textureElement.getString("type", null);
            if (textureType == null) {
              throw new GdxRuntimeException("Texture needs type.");
            }
            // Usage names are matched without regard to case, and an unrecognised name falls
            // through to 0 rather than throwing.
            texture.usage = textureType.equalsIgnoreCase("AMBIENT") ? 4
                : textureType.equalsIgnoreCase("BUMP") ? 8
                : textureType.equalsIgnoreCase("DIFFUSE") ? 2
                : textureType.equalsIgnoreCase("EMISSIVE") ? 3
                : textureType.equalsIgnoreCase("NONE") ? 1
                : textureType.equalsIgnoreCase("NORMAL") ? 7
                : textureType.equalsIgnoreCase("REFLECTION") ? 10
                : textureType.equalsIgnoreCase("SHININESS") ? 6
                : textureType.equalsIgnoreCase("SPECULAR") ? 5
                : textureType.equalsIgnoreCase("TRANSPARENCY") ? 9 : 0;
            if (material.textures == null) {
              material.textures = new Array();
            }
            material.textures.add(texture);
          }
        }
        ((Array) modelData.materials).add(material);
      }
    }
    JsonValue nodesElement = model.get("nodes");
    if (nodesElement != null) {
      ((Array) modelData.nodes).ensureCapacity(nodesElement.size);
      for (JsonValue nodeElement = nodesElement.child; nodeElement != null; nodeElement = nodeElement.next) {
        ModelNode node = G3dJsonParts.node(nodeElement, jsonReader);
        ((Array) modelData.nodes).add(node);
      }
    }
    JsonValue animationsElement = model.get("animations");
    if (animationsElement != null) {
      ((Array) modelData.animations).ensureCapacity(animationsElement.size);
      for (JsonValue animationElement = animationsElement.child; animationElement != null;
          animationElement = animationElement.next) {
        // Animations without a bones element are skipped and never added to modelData.
        JsonValue bones = animationElement.get("bones");
        if (bones == null) {
          continue;
        }
        ModelAnimation animation = new ModelAnimation();
        ((Array) modelData.animations).add(animation);
        ((Array) animation.nodeAnimations).ensureCapacity(bones.size);
        animation.id = animationElement.getString("id");
        for (JsonValue boneElement = bones.child; boneElement != null; boneElement = boneElement.next) {
          ModelNodeAnimation nodeAnimation = new ModelNodeAnimation();
          ((Array) animation.nodeAnimations).add(nodeAnimation);
          nodeAnimation.nodeId = boneElement.getString("boneId");
          JsonValue keyframes = boneElement.get("keyframes");
          // Two keyframe layouts are read: a keyframes array that carries translation, rotation
          // and scale per key, or separate translation, rotation and scaling arrays. Keytimes are
          // divided by 1000 in both, so 250 becomes 0.25.
          if (keyframes != null && keyframes.isArray()) {
            for (JsonValue keyframe = keyframes.child; keyframe != null; keyframe = keyframe.next) {
              float time = keyframe.getFloat("keytime", 0.0F) / 1000.0F;
              JsonValue translation = keyframe.get("translation");
              // In this layout a vector with the wrong element count is skipped silently; the
              // other layout keeps the keyframe but leaves its value null when fewer elements are
              // present.
              if (translation != null && translation.size == 3) {
                if (nodeAnimation.translation == null) {
                  nodeAnimation.translation = new Array();
                }
                ModelNodeKeyframe translationKeyframe = new ModelNodeKeyframe();
                translationKeyframe.keytime = time;
                translationKeyframe.value = new Vector3(translation.getFloat(0), translation.getFloat(1), translation.getFloat(2));
                ((Array) nodeAnimation.translation).add(translationKeyframe);
              }
              JsonValue rotationValue = keyframe.get("rotation");
              if (rotationValue != null && rotationValue.size == 4) {
                if (nodeAnimation.rotation == null) {
                  nodeAnimation.rotation = new Array();
                }
                ModelNodeKeyframe rotationKeyframe = new ModelNodeKeyframe();
                rotationKeyframe.keytime = time;
                rotationKeyframe.value = new Quaternion(rotationValue.getFloat(0), rotationValue.getFloat(1),
                    rotationValue.getFloat(2), rotationValue.getFloat(3));
                ((Array) nodeAnimation.rotation).add(rotationKeyframe);
              }
              JsonValue scale = keyframe.get("scale");
              if (scale != null && scale.size == 3) {
                if (nodeAnimation.scaling == null) {
                  nodeAnimation.scaling = new Array();
                }
                ModelNodeKeyframe scaleKeyframe = new ModelNodeKeyframe();
                scaleKeyframe.keytime = time;
                scaleKeyframe.value = new Vector3(scale.getFloat(0), scale.getFloat(1), scale.getFloat(2));
                ((Array) nodeAnimation.scaling).add(scaleKeyframe);
              }
            }
          } else {
            JsonValue translationElement = boneElement.get("translation");
            if (translationElement != null && translationElement.isArray()) {
              nodeAnimation.translation = new Array();
              ((Array) nodeAnimation.translation).ensureCapacity(translationElement.size);
              for (JsonValue keyframe = translationElement.child; keyframe != null; keyframe = keyframe.next) {
                ModelNodeKeyframe translationKeyframe = new ModelNodeKeyframe();
                ((Array) nodeAnimation.translation).add(translationKeyframe);
                translationKeyframe.keytime = keyframe.getFloat("keytime", 0.0F) / 1000.0F;
                JsonValue value = keyframe.get("value");
                if (value != null && value.size >= 3) {
                  translationKeyframe.value = new Vector3(value.getFloat(0), value.getFloat(1), value.getFloat(2));
                }
              }
            }
            JsonValue rotationElement = boneElement.get("rotation");
            if (rotationElement != null && rotationElement.isArray()) {
              nodeAnimation.rotation = new Array();
              ((Array) nodeAnimation.rotation).ensureCapacity(rotationElement.size);
              for (JsonValue keyframe = rotationElement.child; keyframe != null; keyframe = keyframe.next) {
                ModelNodeKeyframe rotationKeyframe = new ModelNodeKeyframe();
                ((Array) nodeAnimation.rotation).add(rotationKeyframe);
                rotationKeyframe.keytime = keyframe.getFloat("keytime", 0.0F) / 1000.0F;
                JsonValue value = keyframe.get("value");
                if (value != null && value.size >= 4) {
                  rotationKeyframe.value = new Quaternion(value.getFloat(0), value.getFloat(1), value.getFloat(2), value.getFloat(3));
                }
              }
            }
            JsonValue scalingElement = boneElement.get("scaling");
            if (scalingElement != null && scalingElement.isArray()) {
              nodeAnimation.scaling = new Array();
              ((Array) nodeAnimation.scaling).ensureCapacity(scalingElement.size);
              for (JsonValue keyframe = scalingElement.child; keyframe != null; keyframe = keyframe.next) {
                ModelNodeKeyframe scaleKeyframe = new ModelNodeKeyframe();
                ((Array) nodeAnimation.scaling).add(scaleKeyframe);
                scaleKeyframe.keytime = keyframe.getFloat("keytime", 0.0F) / 1000.0F;
                JsonValue value = keyframe.get("value");
                if (value != null && value.size >= 3) {
                  scaleKeyframe.value = new Vector3(value.getFloat(0), value.getFloat(1), value.getFloat(2));
                }
              }
            }
          }
        }
      }
    }
    // The Model is built from modelData only to take its meshes; each BackgroundWindow receives
    // one of them before all meshes are disposed at the end of this method.
    Array meshes = new Model(modelData, textureProvider).meshes;

    TextureAtlas windowAtlas = (TextureAtlas) avatarTexture.b();
    int windowHeight = screenHeight;
    int windowWidth = screenWidth;
    jux builder = new jux();
    List specs = landscape
        ? BackgroundWindow.SCENE_LAYOUTS
        : BackgroundWindow.PORTRAIT_SCENE_LAYOUT;
    int specCount = specs.size();
    jvc windows;
    // A count mismatch between layout specs and meshes leaves an empty window list rather than a
    // partial one.
    if (specCount != meshes.size) {
      BackgroundWindow.logger.g()
          .z("windowRegionSpecs length (%s) is not equal to the meshes length (%s).",
              new UserDataValue((long) specCount), new UserDataValue((long) meshes.size));
      windows = builder.g();
    } else {
      for (int i = 0; i < specCount; i++) {
        SceneLayout spec = (SceneLayout) specs.get(i);
        // A spec whose region is missing is logged and skipped while the others are still built;
        // spec.index picks the mesh, so the specs need not be listed in mesh order.
        if (windowAtlas.findRegion(spec.name) == null) {
          BackgroundWindow.logger.g()
              .z("Unable to find region for panelName=%s, atlas regions=%s",
                  new UserDataValue(DataPolicy.NO_USER_DATA, spec.name),
                  new UserDataValue(DataPolicy.NO_USER_DATA, windowAtlas.getRegions().toString()));
        } else {
          // The larger of the two ratios is used so the scene covers the screen: on a 2400 × 1080
          // landscape screen, max(2400 / 4900, 1080 / 800) = 1.35.
          float scale = Math.max(windowWidth / viewWidth, windowHeight / viewHeight);
          Mesh mesh = (Mesh) meshes.get(spec.index);
          builder.h(new BackgroundWindow(windowAtlas, scale, spec, mesh));
        }
      }
      windows = builder.g();
    }
    windowRegions = windows;
    Iterator meshIterator = meshes.iterator();
    while (meshIterator.hasNext()) {
      ((Mesh) meshIterator.next()).dispose();
    }
  }

  public void loadSpineFiles(AvatarSpineFiles files, boolean forceReload) {
    // With forceReload false the same files are ignored; spineFiles is stored even while isLoaded
    // is false, so a later call with the same files then needs forceReload to parse them. Null
    // files throw at equals unless forceReload is set.
    if (!forceReload && files.equals(spineFiles)) {
      return;
    }
    spineFiles = files;
    if (!isLoaded || spineFiles == null) {
      return;
    }
    // The previous atlas is released before anything is checked, so any early return below leaves
    // spineAtlas null.
    if (spineAtlas != null) {
      spineAtlas.dispose();
      spineAtlas = null;
    }
    FileHandle atlasFile = new cix(null, spineFiles.atlasFile.path, 5);
    LOG.f().u("atlas file path: %s", atlasFile.path());
    if (!atlasFile.exists()) {
      LOG.g()
          .u("Spine files are set, but file doesn't exist: %s",
              new UserDataValue(DataPolicy.NO_USER_DATA, spineFiles.atlasFile.path));
      return;
    }
    String skeletonExtension = new FileHandle(spineFiles.skeletonFile.path).extension();
    // Only the json and skel extensions get past this point.
    if (!SKELETON_FORMATS.contains(skeletonExtension)) {
      LOG.g()
          .u("Unrecognized spine skeleton format: %s", new UserDataValue(DataPolicy.NO_USER_DATA, skeletonExtension));
      return;
    }
    // Building the TextureAtlas loads its textures, so this method must run on the GL thread, as
    // postToGl arranges.
    spineAtlas = new TextureAtlas(atlasFile);
    dcu data;
    // The JSON reader handles sections in a fixed order: bones, slots, ik, transform, path, skins,
    // linked meshes, events, animations. Each section looks up names defined by earlier ones, so
    // reordering these loops breaks the name lookups.
    if (skeletonExtension.equals("json")) {
      ddg loader = new AvatarAttachmentLoader(spineAtlas);
      Array linkedMeshes = new Array();
      FileHandle skeletonFile = new cix(null, spineFiles.skeletonFile.path, 5);
      data = new dcu();
      data.a = skeletonFile.nameWithoutExtension();
      JsonValue root = new JsonReader().parse(skeletonFile);
      JsonValue skeletonMap = root.get("skeleton");
      if (skeletonMap != null) {
        data.l = skeletonMap.getString("hash", null);
        data.k = skeletonMap.getString("spine", null);
        skeletonMap.getFloat("x", 0.0F);
        skeletonMap.getFloat("y", 0.0F);
        skeletonMap.getFloat("width", 0.0F);
        skeletonMap.getFloat("height", 0.0F);
        skeletonMap.getFloat("fps", 30.0F);
        data.m = skeletonMap.getString("images", null);
        data.n = skeletonMap.getString("audio", null);
      }
      // A bone must come after its parent in the file; a child listed first throws "Parent bone
      // not found". Each bone's index is the count of bones read before it.
      for (JsonValue boneMap = root.getChild("bones"); boneMap != null; boneMap = boneMap.next) {
        String parentName = boneMap.getString("parent", null);
        dch parent = null;
        if (parentName != null) {
          parent = data.b(parentName);
          if (parent == null) {
            throw new SerializationException("Parent bone not found: " + parentName);
          }
        }
        dch bone = new dch(data.b.size, boneMap.getString("name"), parent);
        bone.d = boneMap.getFloat("length", 0.0F);
        bone.e = boneMap.getFloat("x", 0.0F);
        bone.f = boneMap.getFloat("y", 0.0F);
        bone.g = boneMap.getFloat("rotation", 0.0F);
        bone.h = boneMap.getFloat("scaleX", 1.0F);
        bone.i = boneMap.getFloat("scaleY", 1.0F);
        bone.j = boneMap.getFloat("shearX", 0.0F);
        bone.k = boneMap.getFloat("shearY", 0.0F);
        String transform = boneMap.getString("transform", "normal");
        int transformMode;
        // Any transform name outside these five throws an IllegalArgumentException with no
        // message.
        switch (transform) {
          case "normal":
            transformMode = 1;
            break;
          case "onlyTranslation":
            transformMode = 2;
            break;
          case "noRotationOrReflection":
            transformMode = 3;
            break;
          case "noScale":
            transformMode = 4;
            break;
          case "noScaleOrReflection":
            transformMode = 5;
            break;
          default:
            throw new IllegalArgumentException();
        }
        bone.n = transformMode;
        bone.l = boneMap.getBoolean("skin", false);
        String color = boneMap.getString("color", null);
        if (color != null) {
          bone.m.set(Color.valueOf(color));
        }
        data.b.add(bone);
      }
      // Slots must name an existing bone; the blend value goes through Enum.valueOf on dce, so an
      // unknown blend name throws.
      for (JsonValue slotMap = root.getChild("slots"); slotMap != null; slotMap = slotMap.next) {
        String slotName = slotMap.getString("name");
        String boneName = slotMap.getString("bone");
        dch bone = data.b(boneName);
        if (bone == null) {
          throw new SerializationException("Slot bone not found: " + boneName);
        }
        dda slot = new dda(data.c.size, slotName, bone);
        String color = slotMap.getString("color", null);
        if (color != null) {
          slot.d.set(Color.valueOf(color));
        }
        String dark = slotMap.getString("dark", null);
        if (dark != null) {
          slot.e = Color.valueOf(dark);
        }
        slot.f = slotMap.getString("attachment", null);
        slot.g = Enum.valueOf(dce.class, slotMap.getString("blend", dce.normal.name()));
        data.c.add(slot);
      }
      // IK constraints list their bones and a target bone, all of which must already exist;
      // bendPositive is stored as 1 or −1.
      for (JsonValue constraintMap = root.getChild("ik"); constraintMap != null; constraintMap = constraintMap.next) {
        dcm constraint = new dcm(constraintMap.getString("name"));
        constraint.b = constraintMap.getInt("order", 0);
        constraint.c = constraintMap.getBoolean("skin", false);
        for (JsonValue entry = constraintMap.getChild("bones"); entry != null; entry = entry.next) {
          dch bone = data.b(entry.asString());
          if (bone == null) {
            throw new SerializationException("IK bone not found: " + entry);
          }
          constraint.d.add(bone);
        }
        String targetName = constraintMap.getString("target");
        constraint.e = data.b(targetName);
        if (constraint.e == null) {
          throw new SerializationException("IK target bone not found: " + targetName);
        }
        constraint.j = constraintMap.getFloat("mix", 1.0F);
        constraint.k = constraintMap.getFloat("softness", 0.0F);
        constraint.f = constraintMap.getBoolean("bendPositive", true) ? 1 : -1;
        constraint.g = constraintMap.getBoolean("compress", false);
        constraint.h = constraintMap.getBoolean("stretch", false);
        constraint.i = constraintMap.getBoolean("uniform", false);
        data.h.add(constraint);
      }
      // Transform constraints default their offsets to 0 and their four mix values to 1.
      for (JsonValue constraintMap = root.getChild("transform"); constraintMap != null;
          constraintMap = constraintMap.next) {
        ddc constraint = new ddc(constraintMap.getString("name"));
        constraint.b = constraintMap.getInt("order", 0);
        constraint.c = constraintMap.getBoolean("skin", false);
        for (JsonValue entry = constraintMap.getChild("bones"); entry != null; entry = entry.next) {
          dch bone = data.b(entry.asString());
          if (bone == null) {
            throw new SerializationException("Transform constraint bone not found: " + entry);
          }
          constraint.d.add(bone);
        }
        String targetName = constraintMap.getString("target");
        constraint.e = data.b(targetName);
        if (constraint.e == null) {
          throw new SerializationException("Transform constraint target bone not found: " + targetName);
        }
        constraint.q = constraintMap.getBoolean("local", false);
        constraint.p = constraintMap.getBoolean("relative", false);
        constraint.j = constraintMap.getFloat("rotation", 0.0F);
        constraint.k = constraintMap.getFloat("x", 0.0F);
        constraint.l = constraintMap.getFloat("y", 0.0F);
        constraint.m = constraintMap.getFloat("scaleX", 0.0F);
        constraint.n = constraintMap.getFloat("scaleY", 0.0F);
        constraint.o = constraintMap.getFloat("shearY", 0.0F);
        constraint.f = constraintMap.getFloat("rotateMix", 1.0F);
        constraint.g = constraintMap.getFloat("translateMix", 1.0F);
        constraint.h = constraintMap.getFloat("scaleMix", 1.0F);
        constraint.i = constraintMap.getFloat("shearMix", 1.0F);
        data.i.add(constraint);
      }
      // The path constraint target is looked up among slots, not bones; the three mode strings
      // each map to small int codes, and any other string throws.
      for (JsonValue constraintMap = root.getChild("path"); constraintMap != null; constraintMap = constraintMap.next) {
        dcr constraint = new dcr(constraintMap.getString("name"));
        constraint.b = constraintMap.getInt("order", 0);
        constraint.c = constraintMap.getBoolean("skin", false);
        for (JsonValue entry = constraintMap.getChild("bones"); entry != null; entry = entry.next) {
          dch bone = data.b(entry.asString());
          if (bone == null) {
            throw new SerializationException("Path bone not found: " + entry);
          }
          constraint.d.add(bone);
        }
        String targetName = constraintMap.getString("target");
        constraint.e = data.f(targetName);
        if (constraint.e == null) {
          throw new SerializationException("Path target slot not found: " + targetName);
        }
        String positionMode = constraintMap.getString("positionMode", "percent");
        switch (positionMode) {
          case "fixed":
            constraint.k = 1;
            break;
          case "percent":
            constraint.k = 2;
            break;
          default:
            throw new IllegalArgumentException();
        }
        String spacingMode = constraintMap.getString("spacingMode", "length");
        switch (spacingMode) {
          case "length":
            constraint.l = 1;
            break;
          case "fixed":
            constraint.l = 2;
            break;
          case "percent":
            constraint.l = 3;
            break;
          default:
            throw new IllegalArgumentException();
        }
        String rotateMode = constraintMap.getString("rotateMode", "tangent");
        switch (rotateMode) {
          case "tangent":
            constraint.m = 1;
            break;
          case "chain":
            constraint.m = 2;
            break;
          case "chainScale":
            constraint.m = 3;
            break;
          default:
            throw new IllegalArgumentException();
        }
        constraint.f = constraintMap.getFloat("rotation", 0.0F);
        constraint.g = constraintMap.getFloat("position", 0.0F);
        constraint.h = constraintMap.getFloat("spacing", 0.0F);
        constraint.i = constraintMap.getFloat("rotateMix", 1.0F);
        constraint.j = constraintMap.getFloat("translateMix", 1.0F);
        data.j.add(constraint);
      }
      // Skins may only reference bones and constraints that are already defined; all three
      // constraint kinds go into the same skin.d list.
      for (JsonValue skinMap = root.getChild("skins"); skinMap != null; skinMap = skinMap.next) {
        dcy skin = new dcy(skinMap.getString("name"));
        for (JsonValue entry = skinMap.getChild("bones"); entry != null; entry = entry.next) {
          dch bone = data.b(entry.asString());
          if (bone == null) {
            throw new SerializationException("Skin bone not found: " + entry);
          }
          skin.c.add(bone);
        }
        for (JsonValue entry = skinMap.getChild("ik"); entry != null; entry = entry.next) {
          dcm constraint = data.c(entry.asString());
          if (constraint == null) {
            throw new SerializationException("Skin IK constraint not found: " + entry);
          }
          skin.d.add(constraint);
        }
        for (JsonValue entry = skinMap.getChild("transform"); entry != null; entry = entry.next) {
          ddc constraint = data.g(entry.asString());
          if (constraint == null) {
            throw new SerializationException("Skin transform constraint not found: " + entry);
          }
          skin.d.add(constraint);
        }
        for (JsonValue entry = skinMap.getChild("path"); entry != null; entry = entry.next) {
          dcr constraint = data.d(entry.asString());
          if (constraint == null) {
            throw new SerializationException("Skin path constraint not found: " + entry);
          }
          skin.d.add(constraint);
        }
        // Attachments are grouped by slot name; any error while reading one is wrapped in a
        // SerializationException that names the attachment and the skin.
        for (JsonValue slotEntry = skinMap.getChild("attachments"); slotEntry != null; slotEntry = slotEntry.next) {
          dda slot = data.f(slotEntry.name);
          if (slot == null) {
            throw new SerializationException("Slot not found: " + slotEntry.name);
          }
          for (JsonValue entry = slotEntry.child; entry != null; entry = entry.next) {
            try {
              int slotIndex = slot.a;
              // An attachment without a name field uses its key, and one without a type field is
              // read as a region.
              String name = entry.getString("name", entry.name);
              String type = entry.getString("type", "region");
              int attachmentType;
              switch (type) {
                case "region":
                  attachmentType = 1;
                  break;
                case "boundingbox":
                  attachmentType = 2;
                  break;
                case "mesh":
                  attachmentType = 3;
                  break;
                case "linkedmesh":
                  attachmentType = 4;
                  break;
                case "path":
                  attachmentType = 5;
                  break;
                case "point":
                  attachmentType = 6;
                  break;
                case "clipping":
                  attachmentType = 7;
                  break;
                default:
                  throw new IllegalArgumentException();
              }
              ddf attachment;
              // Region attachments come from the loader; width and height are read without
              // defaults, so a missing one throws and is wrapped below.
              if (attachmentType == 1) {
                String path = entry.getString("path", name);
                ddn region = loader.b(name, path);
                attachment = region;
                region.c = path;
                region.d = entry.getFloat("x", 0.0F);
                region.e = entry.getFloat("y", 0.0F);
                region.f = entry.getFloat("scaleX", 1.0F);
                region.g = entry.getFloat("scaleY", 1.0F);
                region.h = entry.getFloat("rotation", 0.0F);
                region.i = entry.getFloat("width");
                region.j = entry.getFloat("height");
                String color = entry.getString("color", null);
                if (color != null) {
                  region.m.set(Color.valueOf(color));
                }
                region.a();
              } else if (attachmentType == 2) {
                ddi box = new ddi(name);
                attachment = box;
                // Vertex counts are doubled for the x and y values: 4 vertices pass 8 to
                // SpineJson.m.
                int vertexCount = entry.getInt("vertexCount");
                SpineJson.m(entry, box, vertexCount + vertexCount);
                String color = entry.getString("color", null);
                if (color != null) {
                  box.b.set(Color.valueOf(color));
                }
              } else if (attachmentType == 3 || attachmentType == 4) {
                String path = entry.getString("path", name);
                ddk mesh = loader.a(name, path);
                attachment = mesh;
                mesh.c = path;
                String color = entry.getString("color", null);
                if (color != null) {
                  mesh.g.set(Color.valueOf(color));
                }
                mesh.j = entry.getFloat("width", 0.0F);
                mesh.k = entry.getFloat("height", 0.0F);
                String parent = entry.getString("parent", null);
                // A mesh with a parent is only recorded here and resolved after all skins are
                // read, since its parent may be in a skin that appears later in the file.
                if (parent != null) {
                  String skinName = entry.getString("skin", null);
                  boolean inheritDeform = entry.getBoolean("deform", true);
                  linkedMeshes.add(new dcv(mesh, skinName, slotIndex, parent, inheritDeform));
                } else {
                  float[] uvs = entry.require("uvs").asFloatArray();
                  SpineJson.m(entry, mesh, uvs.length);
                  mesh.f = entry.require("triangles").asShortArray();
                  mesh.d = uvs;
                  mesh.b();
                  if (entry.has("hull")) {
                    // The hull value is doubled before it is stored: a hull of 10 stores 20.
                    int hull = entry.require("hull").asInt();
                    mesh.h = hull + hull;
                  }
                  if (entry.has("edges")) {
                    mesh.i = entry.require("edges").asShortArray();
                  }
                }
              } else if (attachmentType == 5) {
                ddl pathAttachment = new ddl(name);
                attachment = pathAttachment;
                pathAttachment.c = entry.getBoolean("closed", false);
                pathAttachment.d = entry.getBoolean("constantSpeed", true);
                int vertexCount = entry.getInt("vertexCount");
                SpineJson.m(entry, pathAttachment, vertexCount + vertexCount);
                // The lengths array gets vertexCount / 3 slots: 12 vertices give 4 slots, and more
                // values in the file than that throw and get wrapped.
                float[] lengths = new float[vertexCount / 3];
                int index = 0;
                for (JsonValue value = entry.require("lengths").child; value != null; value = value.next) {
                  lengths[index] = value.asFloat();
                  index++;
                }
                pathAttachment.b = lengths;
                String color = entry.getString("color", null);
                if (color != null) {
                  pathAttachment.e.set(Color.valueOf(color));
                }
              } else if (attachmentType == 6) {
                ddm point = new ddm(name);
                attachment = point;
                entry.getFloat("x", 0.0F);
                entry.getFloat("y", 0.0F);
                entry.getFloat("rotation", 0.0F);
                String color = entry.getString("color", null);
                if (color != null) {
                  point.b.set(Color.valueOf(color));
                }
              } else {
                // A clipping end slot, when given, must already exist.
                ddj clipping = new ddj(name);
                attachment = clipping;
                String end = entry.getString("end", null);
                if (end != null) {
                  dda endSlot = data.f(end);
                  if (endSlot == null) {
                    throw new SerializationException("Clipping end slot not found: " + end);
                  }
                  clipping.b = endSlot;
                }
                int vertexCount = entry.getInt("vertexCount");
                SpineJson.m(entry, clipping, vertexCount + vertexCount);
                String color = entry.getString("color", null);
                if (color != null) {
                  clipping.c.set(Color.valueOf(color));
                }
              }
              // The attachment is registered under its entry key, not the possibly different name
              // field.
              skin.c(slot.a, entry.name, attachment);
            } catch (Throwable e) {
              throw new SerializationException("Error reading attachment: " + entry.name + ", skin: " + skin, e);
            }
          }
        }
        data.d.add(skin);
        // The skin named "default" becomes data.e, used for linked meshes without a skin name and
        // for region paths in generateOrLoadSavedSpineFiles.
        if (skin.a.equals("default")) {
          data.e = skin;
        }
      }
      for (int i = 0, n = linkedMeshes.size; i < n; i++) {
        dcv linkedMesh = (dcv) linkedMeshes.get(i);
        // A linked mesh without a skin name resolves against the default skin; the parent is found
        // by slot index and parent name, and a missing skin or parent throws.
        dcy skin = linkedMesh.d == null ? data.e : data.e((String) linkedMesh.d);
        if (skin == null) {
          throw new SerializationException("Skin not found: " + linkedMesh.d);
        }
        ddf parent = skin.b(linkedMesh.b, linkedMesh.a_2);
        if (parent == null) {
          throw new SerializationException("Parent mesh not found: " + linkedMesh.a_2);
        }
        Object mesh = linkedMesh.e;
        ((ddp) mesh).p = linkedMesh.c ? (ddp) parent : (ddp) mesh;
        ((ddk) mesh).a((ddk) parent);
        ((ddk) linkedMesh.e).b();
      }
      linkedMeshes.clear();
      for (JsonValue eventMap = root.getChild("events"); eventMap != null; eventMap = eventMap.next) {
        dck event = new dck(eventMap.name);
        event.b = eventMap.getInt("int", 0);
        event.c = eventMap.getFloat("float", 0.0F);
        event.d = eventMap.getString("string", "");
        event.e = eventMap.getString("audio", null);
        // Volume and balance are read only for events that name an audio file.
        if (event.e != null) {
          event.f = eventMap.getFloat("volume", 1.0F);
          event.g = eventMap.getFloat("balance", 0.0F);
        }
        data.f.add(event);
      }
      for (JsonValue animationMap = root.getChild("animations"); animationMap != null;
          animationMap = animationMap.next) {
        try {
          // Each animation is read by SpineJson.l into data, and a failure is wrapped with the
          // animation's name.
          SpineJson.l(animationMap, animationMap.name, data);
        } catch (Throwable e) {
          throw new SerializationException("Error reading animation: " + animationMap.name, e);
        }
      }
      data.b.shrink();
      data.c.shrink();
      data.d.shrink();
      data.f.shrink();
      data.g.shrink();
      data.h.shrink();
    } else {
      if (!skeletonExtension.equals("skel")) {
        LOG.g()
            .u("Encountered spine skeleton format that should be supported, but is not: %s",
                new UserDataValue(DataPolicy.NO_USER_DATA, skeletonExtension));
        return;
      }
      AvatarAttachmentLoader loader = new AvatarAttachmentLoader(spineAtlas);
      Array linkedMeshes = new Array();
      String skeletonPath = spineFiles.skeletonFile.path;
      // The binary format goes through dct.a with the same attachment loader design and a separate
      // linked mesh list.
      data = dct.a(new cix(null, skeletonPath, 5), loader, linkedMeshes);
    }

    // New state objects replace the old ones outright; stateData.d gets 0.2, and animationState.h
    // is the factor render multiplies each frame delta by.
    dcd stateData = new dcd(data);
    stateData.d = 0.2F;
    dcb state = animationState = new dcb(stateData);
    AvatarAnimationStateListener listener = this.listener;
    if (listener == null) {
      throw new IllegalArgumentException("listener cannot be null.");
    }
    state.d.add(listener);
    animationState.h = 1.0F;
    // The override and an idle animation are queued on the new state before the skeleton is built.
    refreshAnimation();
    skeletonState = new dcs(data);
    // Running resize again rebuilds the background and bounds for the new skeleton once a screen
    // size is known.
    if (screenWidth > 0 && screenHeight > 0) {
      resize(screenWidth, screenHeight);
    }
  }

  /**
   * Merges the enabled skins, in list order, into one combined skin and puts it on the skeleton;
   * loadSpineFiles must have built skeletonState first. Bones and constraints are added once each,
   * compared by identity, while a later skin's attachment for the same slot and name overwrites an
   * earlier one.
   */
  public void setSkeletonAndSkinFromLoadedSpineFiles() {
    if (enabledSkins == null) {
      LOG.h().r("Tried to set skeleton when enabledSpineSkins is null.");
      return;
    }
    dcy combinedSkin = new dcy("combined_skin");
    for (String skinName : enabledSkins) {
      // Names without a matching skin are logged and skipped, so the combined skin can end up
      // empty.
      dcy skin = skeletonState.a.e(skinName);
      if (skin == null) {
        LOG.g()
            .u("Unable to find Spine skin for skin name '%s'", new UserDataValue(DataPolicy.NO_USER_DATA, skinName));
        continue;
      }
      Iterator bones = skin.c.iterator();
      while (bones.hasNext()) {
        dch bone = (dch) bones.next();
        if (!combinedSkin.c.contains(bone, true)) {
          combinedSkin.c.add(bone);
        }
      }
      Iterator constraints = skin.d.iterator();
      while (constraints.hasNext()) {
        dci constraint = (dci) constraints.next();
        if (!combinedSkin.d.contains(constraint, true)) {
          combinedSkin.d.add(constraint);
        }
      }
      Iterator entries = skin.a().iterator();
      while (entries.hasNext()) {
        dcx entry = (dcx) entries.next();
        combinedSkin.c(entry.a, entry.b, entry.c);
      }
    }
    dcs skeleton = skeletonState;
    dcy oldSkin = skeleton.j;
    // combinedSkin is always a new object, so this branch always runs.
    if (combinedSkin != oldSkin) {
      if (oldSkin != null) {
        // With a previous skin, only slots that still show that skin's attachment are switched to
        // the combined skin's attachment of the same name; other slots keep what they show.
        Iterator entries = oldSkin.a().iterator();
        while (entries.hasNext()) {
          dcx entry = (dcx) entries.next();
          int slotIndex = entry.a;
          dcz slot = (dcz) skeleton.c.get(slotIndex);
          if (slot.e == entry.c) {
            ddf attachment = combinedSkin.b(slotIndex, entry.b);
            if (attachment != null) {
              slot.a(attachment);
            }
          }
        }
      } else {
        // Without a previous skin, each slot's setup attachment name from slot.a.f is looked up in
        // the combined skin.
        Array slots = skeleton.c;
        for (int i = 0, n = slots.size; i < n; i++) {
          dcz slot = (dcz) slots.get(i);
          String attachmentName = slot.a.f;
          if (attachmentName != null) {
            ddf attachment = combinedSkin.b(i, attachmentName);
            if (attachment != null) {
              slot.a(attachment);
            }
          }
        }
      }
      skeleton.j = combinedSkin;
      skeleton.e();
    }
    skeletonState.d();
    if (skinNameOverride != null) {
      skeletonData = skeletonState.b(skinNameOverride);
    }
    // Clearing idleTimer makes render compute the anchor ratio again on the next anchored frame.
    idleTimer = 0.0F;
  }

  public void loadAvatarCircleTexture() {
    // The texture is mipmapped and must be created on the GL thread; once it exists
    // shouldRenderDeferred can become true.
    circleTexture = Optional2.h(new Texture(Gdx.files.internal("avatar_circle.png"), true));
    ((Texture) circleTexture.b()).setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Nearest);
    circleSprite = Optional2.h(new ckp((Texture) circleTexture.b()));
  }

  /**
   * Checks for the metadata file to be available and if not, generates it by creating a new
   * dynamic atlas.
   */
  public boolean generateOrLoadSavedSpineFiles(boolean toRegenerate) {
    // Checks whether the saved atlas matches the current atlas and skins, repacks the needed
    // regions into it when it does not or when forced, and then loads the saved atlas with the
    // original skeleton. Returns true only when it regenerated; a write failure reloads the
    // original files and returns false.
    String metadataPath = TextUtils.join("/", jvc.r(skinsDirectory, "saved_avatar_metadata"));
    FileHandle metadataFile = new cix(null, metadataPath, 5);
    String atlasPath = TextUtils.join("/", jvc.r(skinsDirectory, "saved_avatar.atlas"));
    cix atlasFile = new cix(null, atlasPath, 5);
    AvatarSpineFiles originalSpineFiles = this.originalSpineFiles;
    List<String> enabledSkins = this.enabledSkins;
    ArrayList<String> parts = new ArrayList<>();
    parts.add(new FileHandle(originalSpineFiles.atlasFile.path).nameWithoutExtension());
    parts.addAll(enabledSkins);
    // The key joins the original atlas base name and the skin names with "-": avatar.atlas with
    // skins [hair, shirt] gives "avatar-hair-shirt". The order counts, so the same skins in
    // another order force regeneration.
    String metadataToCheck = TextUtils.join("-", parts);
    boolean regenerate;
    // Regeneration happens when either file is missing, when forced, or when the stored key
    // differs.
    if (metadataFile.exists() && atlasFile.exists() && !toRegenerate) {
      regenerate = !metadataFile.readString().equals(metadataToCheck);
    } else {
      regenerate = true;
    }
    if (regenerate) {
      long startTime = Component.now().toEpochMilli();
      LOG.f().r("generating saved atlas...");
      try {
        List<String> skinNames = this.enabledSkins;
        TextureAtlas spineAtlas = this.spineAtlas;
        dcu data = skeletonState.a;
        HashMap<Texture, Pixmap> sourcePixmaps = new HashMap<>();
        ArrayList<Pixmap> regionPixmaps = new ArrayList<>();
        ckm packer = new ckm(1024, 1024, Pixmap.Format.RGBA8888);
        HashSet<String> regionPaths = new HashSet<>();
        // Region paths are gathered from the default skin's region attachments and each enabled
        // skin's region and mesh attachments; the set drops duplicates, and other attachment types
        // are only logged.
        Iterator defaultEntries = data.e.a().iterator();
        while (defaultEntries.hasNext()) {
          ddf attachment = ((dcx) defaultEntries.next()).c;
          if (attachment instanceof ddn) {
            regionPaths.add(((ddn) attachment).c);
          }
        }
        for (String skinName : skinNames) {
          dcy skin = data.e(skinName);
          if (skin == null) {
            continue;
          }
          Iterator entries = skin.a().iterator();
          while (entries.hasNext()) {
            dcx entry = (dcx) entries.next();
            ddf attachment = entry.c;
            if (attachment instanceof ddn) {
              regionPaths.add(((ddn) attachment).c);
            } else if (attachment instanceof ddk) {
              regionPaths.add(((ddk) attachment).c);
            } else {
              DynamicAtlasUtil.logger.h()
                  .z("Encountered unexpected attachment type for %s: %s",
                      new UserDataValue(DataPolicy.NO_USER_DATA, entry.c.a),
                      new UserDataValue(DataPolicy.NO_USER_DATA, entry.c.getClass()));
            }
          }
        }
        Texture.TextureFilter minFilter = Texture.TextureFilter.Linear;
        Texture.TextureFilter magFilter = Texture.TextureFilter.Linear;
        // Filters come from the first source texture that has both set; later textures that differ
        // are only logged, and Linear is used for both when none is found.
        boolean filtersFound = false;
        for (String path : regionPaths) {
          TextureAtlas.AtlasRegion region = spineAtlas.findRegion(path);
          Texture texture = region.getTexture();
          if (!sourcePixmaps.containsKey(texture)) {
            Texture.TextureFilter textureMinFilter = texture.getMinFilter();
            Texture.TextureFilter textureMagFilter = texture.getMagFilter();
            if (filtersFound) {
              if (!minFilter.equals(textureMinFilter) || !magFilter.equals(textureMagFilter)) {
                DynamicAtlasUtil.logger.h()
                    .r("Avatar atlas does not have a consistent min/mag filter across all textures. Dynamic atlas may render slightly differently than original atlas.");
              }
            } else if (textureMinFilter != null && textureMagFilter != null) {
              minFilter = textureMinFilter;
              magFilter = textureMagFilter;
              filtersFound = true;
            } else {
              DynamicAtlasUtil.logger.h()
                  .u("Encountered texture with missing filter: texture=%s", texture);
            }
            // Each source texture's pixmap is taken once and cached in sourcePixmaps, preparing
            // the data first when needed.
            if (!texture.getTextureData().isPrepared()) {
              texture.getTextureData().prepare();
            }
            sourcePixmaps.put(texture, texture.getTextureData().consumePixmap());
          }
          Pixmap source = sourcePixmaps.get(texture);
          TextureData textureData = region.getTexture().getTextureData();
          Pixmap target;
          // Each region is rebuilt at its original, untrimmed size so the packed atlas needs no
          // rotation or trim offsets.
          if (region.rotate) {
            // Rotated regions are copied pixel by pixel back into their unrotated orientation.
            int regionHeight = region.getRegionHeight();
            // offsetY counts from the bottom while pixmaps count rows from the top: original
            // height 100, region width 80 and offsetY 5 give a top of 15.
            int top = region.originalHeight - region.getRegionWidth() - (int) region.offsetY;
            target = new Pixmap(region.originalWidth, region.originalHeight, textureData.getFormat());
            target.setBlending(Pixmap.Blending.None);
            for (int row = 0; row < region.getRegionHeight(); row++) {
              for (int column = 0; column < region.getRegionWidth(); column++) {
                int x = (int) region.offsetX + row;
                // Output row 0 reads the source row at regionY + regionHeight − 1 and is written
                // as column offsetX, undoing the stored rotation.
                int color = source.getPixel(region.getRegionX() + column, region.getRegionY() + regionHeight - 1 - row);
                target.drawPixel(x, top + column, color);
              }
            }
          } else {
            target = new Pixmap(region.originalWidth, region.originalHeight, textureData.getFormat());
            // Same bottom-to-top conversion for unrotated regions: height 100, region height 90
            // and offsetY 4 give 6.
            int top = region.originalHeight - region.getRegionHeight() - (int) region.offsetY;
            target.drawPixmap(source, (int) region.offsetX, top, region.getRegionX(), region.getRegionY(), region.getRegionWidth(), region.getRegionHeight());
          }
          // Each rebuilt pixmap is packed under its path and kept so the finally block can dispose
          // it.
          packer.pack(path, target);
          regionPixmaps.add(target);
        }

        try {
          try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // StrictMode is relaxed to allow unbuffered IO; hxl receives the previous policy and,
            // being the first resource, is closed after the writer.
            StrictMode.setThreadPolicy(
                new StrictMode.ThreadPolicy.Builder(threadPolicy).permitUnbufferedIo().build());
            try (Closeable restorePolicy = new hxl(threadPolicy, 1);
                Writer writer = atlasFile.writer(false)) {
              PixmapPackerIO.ImageFormat format = PixmapPackerIO.ImageFormat.PNG;
              Iterator pages = packer.getPages().iterator();
              int pageIndex = 0;
              while (pages.hasNext()) {
                ckk page = (ckk) pages.next();
                // Empty pages are skipped and pageIndex only counts written pages, so image names
                // run _1, _2 without gaps.
                if (page.getRects().size <= 0) {
                  continue;
                }
                String baseName = atlasFile.nameWithoutExtension();
                pageIndex++;
                String imageName = (baseName + "_" + pageIndex + format.getExtension()).replace('\\', '/');
                if (atlasFile.b.getPath().length() == 0) {
                  throw new GdxRuntimeException("Cannot get the sibling of the root.");
                }
                String imagePath = new File(atlasFile.b.getParent(), imageName).getPath();
                int fileType = atlasFile.c;
                AssetManager assets = fileType == 2 ? appContext.getAssets() : null;
                FileHandle imageFile = new cix(assets, imagePath, fileType);
                int ordinal = format.ordinal();
                // This branch writes width, height and format code, then the pixels in 32000-byte
                // chunks through the shared cjy.a_2 buffer: a 1024 × 1024 RGBA page of 4194304
                // bytes takes 131 full chunks and 2304 remaining bytes.
                if (ordinal == 0) {
                  Pixmap pixmap = page.getPixmap();
                  DataOutputStream output = null;
                  try {
                    output = new DataOutputStream(new DeflaterOutputStream(imageFile.write(false)));
                    output.writeInt(pixmap.getWidth());
                    output.writeInt(pixmap.getHeight());
                    output.writeInt(Pixmap.Format.toGdx2DPixmapFormat(pixmap.getFormat()));
                    ByteBuffer pixels = pixmap.getPixels();
                    ((Buffer) pixels).position(0);
                    ((Buffer) pixels).limit(pixels.capacity());
                    int remaining = pixels.capacity() % 32000;
                    int chunks = pixels.capacity() / 32000;
                    // The chunk buffer is static and shared, so copying and writing happen under
                    // its lock.
                    synchronized (cjy.a_2) {
                      for (int chunk = 0; chunk < chunks; chunk++) {
                        pixels.get(cjy.a_2);
                        output.write(cjy.a_2);
                      }
                      pixels.get(cjy.a_2, 0, remaining);
                      output.write(cjy.a_2, 0, remaining);
                    }
                    ((Buffer) pixels).position(0);
                    ((Buffer) pixels).limit(pixels.capacity());
                  } catch (Exception e) {
                    throw new GdxRuntimeException("Couldn't write Pixmap to file '" + imageFile + "'", e);
                  } finally {
                    StreamUtils.closeQuietly(output);
                  }
                } else if (ordinal == 1) {
                  Pixmap pixmap = page.getPixmap();
                  try {
                    // cjz starts at 1.5 bytes per pixel; each chunk's bytes are written into it
                    // and then passed to dataOutput through buffer.a.
                    cjz buffer = new cjz((int) (pixmap.getWidth() * pixmap.getHeight() * 1.5F));
                    Deflater deflater = new Deflater();
                    try {
                      deflater.setLevel(-1);
                      OutputStream output = imageFile.write(false);
                      try {
                        DeflaterOutputStream compressed = new DeflaterOutputStream(buffer, deflater);
                        DataOutputStream dataOutput = new DataOutputStream(output);
                        dataOutput.write(cka.a);
                        // IHDR chunk.
                        buffer.writeInt(1229472850);
                        buffer.writeInt(pixmap.getWidth());
                        buffer.writeInt(pixmap.getHeight());
                        buffer.writeByte(8);
                        buffer.writeByte(6);
                        buffer.writeByte(0);
                        buffer.writeByte(0);
                        buffer.writeByte(0);
                        buffer.a(dataOutput);
                        // IDAT chunk.
                        buffer.writeInt(1229209940);
                        deflater.reset();
                        // Rows are 4 bytes per pixel; previous starts as a zeroed array, so the
                        // first row is filtered against zeros.
                        int lineLength = pixmap.getWidth() * 4;
                        byte[] filtered = new ByteArray(lineLength).items;
                        byte[] current = new ByteArray(lineLength).items;
                        byte[] previous = new ByteArray(lineLength).items;
                        ByteBuffer pixels = pixmap.getPixels();
                        int oldPosition = pixels.position();
                        Pixmap.Format pixelFormat = pixmap.getFormat();
                        int height = pixmap.getHeight();
                        for (int y = 0; y < height; y++) {
                          byte[] line = current;
                          // Formats other than RGBA8888 are converted pixel by pixel: a getPixel
                          // value of 0x11223344 yields the bytes 0x11, 0x22, 0x33, 0x44.
                          if (pixelFormat != Pixmap.Format.RGBA8888) {
                            for (int x = 0, px = 0; x < pixmap.getWidth(); x++) {
                              int color = pixmap.getPixel(x, y);
                              line[px] = (byte) (color >> 24 & 0xff);
                              line[px + 1] = (byte) (color >> 16 & 0xff);
                              line[px + 2] = (byte) (color >> 8 & 0xff);
                              line[px + 3] = (byte) (color & 0xff);
                              px += 4;
                            }
                          } else {
                            ((Buffer) pixels).position(y * lineLength);
                            pixels.get(line, 0, lineLength);
                          }
                          // The first pixel of a row has no left neighbour, so its four bytes are
                          // only differenced against the row above.
                          filtered[0] = (byte) (line[0] - previous[0]);
                          filtered[1] = (byte) (line[1] - previous[1]);
                          filtered[2] = (byte) (line[2] - previous[2]);
                          filtered[3] = (byte) (line[3] - previous[3]);
                          // Paeth filter.
                          for (int x = 4; x < lineLength; x++) {
                            int left = line[x - 4] & 0xff;
                            int up = previous[x] & 0xff;
                            int upLeft = previous[x - 4] & 0xff;
                            int estimate = left + up - upLeft;
                            int leftDistance = estimate - left;
                            if (leftDistance < 0) {
                              leftDistance = -leftDistance;
                            }
                            int upDistance = estimate - up;
                            if (upDistance < 0) {
                              upDistance = -upDistance;
                            }
                            int upLeftDistance = estimate - upLeft;
                            if (upLeftDistance < 0) {
                              upLeftDistance = -upLeftDistance;
                            }
                            // Example: left 10, up 20, upLeft 15 gives an estimate of 15 and
                            // distances 5, 5 and 0, so upLeft is the predictor. Ties favour left,
                            // then up.
                            int predictor = leftDistance <= upDistance && leftDistance <= upLeftDistance
                                ? left
                                : upDistance <= upLeftDistance ? up : upLeft;
                            filtered[x] = (byte) (line[x] - predictor);
                          }
                          // Each filtered row is preceded by the byte 4 in the deflated stream.
                          compressed.write(4);
                          compressed.write(filtered, 0, lineLength);
                          // The buffers swap so previous holds this row's raw bytes and the next
                          // row reuses the old buffer.
                          current = previous;
                          previous = line;
                        }
                        ((Buffer) pixels).position(oldPosition);
                        compressed.finish();
                        buffer.a(dataOutput);
                        // IEND chunk.
                        buffer.writeInt(1229278788);
                        buffer.a(dataOutput);
                        output.flush();
                      } finally {
                        StreamUtils.closeQuietly(output);
                      }
                    } finally {
                      deflater.end();
                    }
                  } catch (IOException e) {
                    throw new GdxRuntimeException("Error writing PNG: " + imageFile, e);
                  }
                }
                // Each page adds a text block to the atlas: a blank line, the image name, size,
                // format, filters and repeat, then one entry per packed rect.
                writer.write("\n");
                writer.write(imageFile.name() + "\n");
                writer.write("size: " + page.getPixmap().getWidth() + "," + page.getPixmap().getHeight() + "\n");
                writer.write("format: RGBA8888\n");
                writer.write("filter: " + minFilter.name() + "," + magFilter.name() + "\n");
                writer.write("repeat: none\n");
                Iterator names = page.getRects().keys().iterator();
                while (names.hasNext()) {
                  String name = (String) names.next();
                  writer.write(name + "\n");
                  ckl rect = page.getRects().get(name);
                  // Every region is written unrotated because the pixels were unrotated before
                  // packing.
                  writer.write("  rotate: false\n");
                  writer.write("  xy: " + (int) rect.x + "," + (int) rect.y + "\n");
                  writer.write("  size: " + (int) rect.width + "," + (int) rect.height + "\n");
                  if (rect.splits != null) {
                    writer.write("  split: " + rect.splits[0] + ", " + rect.splits[1] + ", " + rect.splits[2] + ", "
                        + rect.splits[3] + "\n");
                    if (rect.pads != null) {
                      writer.write("  pad: " + rect.pads[0] + ", " + rect.pads[1] + ", " + rect.pads[2] + ", "
                          + rect.pads[3] + "\n");
                    }
                  }
                  writer.write("  orig: " + rect.originalWidth + ", " + rect.originalHeight + "\n");
                  // The y offset is turned back into a bottom-based value: original height 100,
                  // height 90 and offsetY 6 give 4.
                  writer.write("  offset: " + rect.offsetX + ", " + (int) (rect.originalHeight - rect.height - rect.offsetY) + "\n");
                  writer.write("  index: -1\n");
                }
              }
              writer.close();
            }
          } catch (IOException e) {
            // Only IOException turns into DynamicAtlasWriteException, which is caught below; a
            // GdxRuntimeException from the image writers passes straight out of this method.
            throw new DynamicAtlasWriteException(e);
          }
        } finally {
          // Packer pages, rebuilt region pixmaps and the consumed source pixmaps are all disposed
          // whether writing succeeded or not.
          packer.dispose();
          for (int i = 0, n = regionPixmaps.size(); i < n; i++) {
            regionPixmaps.get(i).dispose();
          }
          for (Pixmap pixmap : sourcePixmaps.values()) {
            pixmap.dispose();
          }
        }

        Writer metadataWriter = null;
        try {
          metadataWriter = metadataFile.writer(false);
          // Stores the key that the next call compares against; a failure here throws
          // GdxRuntimeException rather than falling back.
          metadataWriter.write(metadataToCheck);
        } catch (Exception e) {
          throw new GdxRuntimeException("Error writing file: " + metadataFile, e);
        } finally {
          StreamUtils.closeQuietly(metadataWriter);
        }
        long saveTime = Component.now().toEpochMilli() - startTime;
        ((LatencyMetric) analytics.atlasSaveTimeMetric.a()).record(saveTime);
      } catch (DynamicAtlasWriteException e) {
        LOG.g().h(e).r("Unable to save avatar dynamic atlas");
        // On a write failure the original, unpacked files are loaded instead and false is
        // returned.
        loadSpineFiles(this.originalSpineFiles, false);
        return false;
      }
    }
    SpineFile skeletonFile = this.originalSpineFiles.skeletonFile;
    // The saved atlas is paired with the original skeleton file; forceReload equals regenerate, so
    // unchanged saved files already loaded are not parsed again.
    loadSpineFiles(new AvatarSpineFiles(new SpineFile(atlasFile.path()), skeletonFile), regenerate);
    return regenerate;
  }

  @Override
  public void render() {
    // Sends markGdxLoaded once, on the very first frame.
    if (!isInitialized) {
      isInitialized = true;
      stateHolder.markGdxLoaded(skeletonListener);
    }
    Color clearColor = this.clearColor;
    // The screen is cleared with clearColor on every frame, even one that then draws nothing else.
    GLES20.glClearColor(clearColor.r, clearColor.g, clearColor.b, clearColor.a);
    GLES20.glClear(16384);
    // Skeleton work needs a skeleton, landscape bounds, the ready flag and no reload in progress;
    // the background needs bundleAtlas and hasIdleAnimation. With neither, the frame is only the
    // clear.
    boolean shouldUpdateAnimation =
        skeletonState != null && landscapeBounds != null && isRenderReady && !isSpineLoading;
    boolean shouldDrawBackground = bundleAtlas.f() && hasIdleAnimation;
    if (!shouldUpdateAnimation && !shouldDrawBackground) {
      return;
    }
    // Computed once per frame and used for both the depth circle and the sprite mask further down.
    boolean shouldAnchor = shouldRenderDeferred(layoutOffset);
    camera.update();
    clw renderer = batchRenderer;
    Matrix4 combined = camera.combined;
    // The camera matrix is copied into both the shape renderer and the avatar batch before either
    // draws.
    renderer.b.set(combined);
    renderer.a = true;
    avatarAtlas.j.set(camera.combined);

    if (shouldUpdateAnimation) {
      // Runs once, while idleTimer is still zero: the skeleton is posed at landscapeBounds,
      // updated, and the bone for activeAnimationName gives (y − anchorY) / spineScale, e.g. (900
      // − 500) / 200 = 2.0. A missing bone leaves zero, so it is tried again next frame.
      if (shouldAnchor && idleTimer == 0.0F && activeAnimationName != null) {
        Vector2 bounds = landscapeBounds;
        applyViewport(spineScale, new Vector2(bounds.x, bounds.y));
        skeletonState.f();
        dcf active = skeletonState.a(activeAnimationName);
        if (active != null) {
          idleTimer = (active.y - anchorY) / spineScale;
        }
      }
      int layoutOffset = this.layoutOffset;
      // Three placements: a non-landscape layout uses landscapeBounds as is; the deferred case
      // uses portraitBounds with a scale of topPadding × 4; otherwise landscapeBounds.x is shifted
      // by layoutOffset.
      if (!isLandscapeLayout) {
        Vector2 bounds = landscapeBounds;
        applyViewport(spineScale, new Vector2(bounds.x, bounds.y));
      } else if (shouldRenderDeferred(layoutOffset)) {
        float scale = topPadding * 4;
        float deferredOffset = idleTimer;
        // Example: topPadding 50 gives scale 200; with idleTimer 2.0, screenHeight 2000 and
        // bottomPadding 30, y = 2000 − 400 − 50 − 30 = 1520. While idleTimer is zero, y = 2000 −
        // 200 − 30 = 1770.
        float y = deferredOffset != 0.0F
            ? screenHeight - deferredOffset * scale - topPadding - bottomPadding
            : screenHeight - scale - bottomPadding;
        applyViewport(scale, new Vector2(portraitBounds.x, y));
      } else {
        float offset = layoutOffset;
        // Example: landscapeBounds.x 900 and offset 300 give 600 in left-to-right and 1200 in
        // right-to-left.
        int x = (int) (isLeftToRight() ? landscapeBounds.x - offset : landscapeBounds.x + offset);
        applyViewport(spineScale, new Vector2(x, landscapeBounds.y));
      }

      if (skeletonData != null) {
        boolean hasAttachment = skeletonData.e != null;
        // skeletonData.a is called only when isWindowLocked differs from whether skeletonData.e is
        // set.
        if (isWindowLocked != hasAttachment) {
          if (isWindowLocked) {
            skeletonData.a(skeletonData.e);
          } else {
            skeletonData.a(null);
          }
        }
      }

      float delta = Gdx.graphics.getDeltaTime();
      // The random active animation is chosen before the tracks advance, so an animation set now
      // is advanced in this same frame.
      maybePlayActiveAnimation(delta);

      // Advances all animation tracks.
      dcb state = animationState;
      // Every track shares the frame delta times animationState.h; each entry then also multiplies
      // by its own t.
      float scaledDelta = delta * state.h;
      int trackCount = state.b.size;
      tracks:
      for (int i = 0; i < trackCount; i++) {
        dca current = (dca) state.b.get(i);
        if (current == null) {
          continue;
        }
        // Before advancing, n is copied to m and r to q; the apply step below reads m as the
        // previous time for this frame.
        current.m = current.n;
        float trackLast = current.r;
        current.q = trackLast;
        float timeScale = current.t;
        float currentDelta = scaledDelta * timeScale;
        float delay = current.o;
        // Example: o 0.5 with a delta of 0.2 leaves 0.3 and the track waits; next frame a delta of
        // 0.4 gives −0.1, so o becomes 0 and only the leftover 0.1 is advanced.
        if (delay > 0.0F) {
          float remainingDelay = delay - currentDelta;
          current.o = remainingDelay;
          if (remainingDelay > 0.0F) {
            continue;
          }
          current.o = 0.0F;
          currentDelta = -remainingDelay;
        }
        dca next = current.b;
        if (next != null) {
          // The queued entry starts once r reaches its o: with r 4.1 and o 3.8, nextTime is 0.3,
          // so the new entry's p becomes (0.3 / t + scaledDelta) × next.t and the track switches
          // through e(i, next, true).
          float nextTime = trackLast - next.o;
          if (nextTime >= 0.0F) {
            next.o = 0.0F;
            next.p = timeScale == 0.0F ? 0.0F : (nextTime / timeScale + scaledDelta) * next.t;
            current.p += currentDelta;
            state.e(i, next, true);
            // Each entry further along the c chain of the new entry gains the scaled delta in v,
            // and the rest of this track's update is skipped.
            while (next.c != null) {
              next.v += scaledDelta;
              next = next.c;
            }
            continue tracks;
          }
        } else if (trackLast >= current.s && current.c == null) {
          state.b.set(i, null);
          state.e.b(current);
          state.c(current);
          continue;
        }
        // When g reports the c chain is done, the chain is detached from current and every entry
        // in it is passed to e.b.
        if (current.c != null && state.g(current, scaledDelta)) {
          dca from = current.c;
          current.c = null;
          if (from != null) {
            from.d = null;
          }
          for (; from != null; from = from.c) {
            state.e.b(from);
          }
        }
        current.p += currentDelta;
      }
      // The queue in animationState.e is drained once after every track has been advanced.
      state.e.a();

      // Applies all animation tracks to the skeleton.
      try {
        dcb applyState = animationState;
        dcs skeleton = skeletonState;
        if (skeleton == null) {
          throw new IllegalArgumentException("skeleton cannot be null.");
        }
        // When g is set, timeline modes are rebuilt before applying. For each track the loop
        // starts at the oldest entry in the c chain and walks forward through d. A property id
        // already claimed gets mode 0; with no d successor, for dbf, dbj or dbk timelines, or when
        // the successor lacks the id, mode 1; otherwise 3 if a later entry lacking the id has w
        // above zero, and else 2.
        if (applyState.g) {
          applyState.g = false;
          applyState.f.clear();
          int count = applyState.b.size;
          for (int i = 0; i < count; i++) {
            dca entry = (dca) applyState.b.get(i);
            if (entry == null) {
              continue;
            }
            while (entry.c != null) {
              entry = entry.c;
            }
            do {
              dca to = entry.d;
              if (to != null) {
                int mixBlend = entry.C;
              }
              Array timelines = entry.a.b;
              Object[] items = timelines.items;
              int timelineCount = timelines.size;
              IntArray timelineMode = entry.z;
              if (timelineCount < 0) {
                throw new IllegalArgumentException("newSize must be >= 0: " + timelineCount);
              }
              // modes is sized to exactly one slot per timeline, growing to at least 8 slots when
              // the backing array is too small; a negative count throws.
              if (timelineCount > timelineMode.items.length) {
                timelineMode.ensureCapacity(Math.max(8, timelineCount) - timelineMode.size);
              }
              timelineMode.size = timelineCount;
              int[] modes = timelineMode.items;
              entry.A.clear();
              Object[] holdMix = entry.A.setSize(timelineCount);
              IntSet propertyIds = applyState.f;
              timelineLoop:
              for (int t = 0; t < timelineCount; t++) {
                dbs timeline = (dbs) items[t];
                int id = timeline.a();
                if (!propertyIds.add(id)) {
                  modes[t] = 0;
                } else if (to == null || timeline instanceof dbf || timeline instanceof dbj
                    || timeline instanceof dbk || !applyState.f(to, id)) {
                  modes[t] = 1;
                } else {
                  for (dca next = to.d; next != null; next = next.d) {
                    if (applyState.f(next, id)) {
                      continue;
                    }
                    if (next.w > 0.0F) {
                      modes[t] = 3;
                      holdMix[t] = next;
                      continue timelineLoop;
                    }
                    break;
                  }
                  modes[t] = 2;
                }
              }
              entry = entry.d;
            } while (entry != null);
          }
          // A second pass runs from the top track down; a dbf timeline whose a_2 was already seen
          // higher up gets bit 4 set in its mode.
          applyState.f.clear();
          for (int i = applyState.b.size - 1; i >= 0; i--) {
            for (dca entry = (dca) applyState.b.get(i); entry != null; entry = entry.c) {
              Array timelines = entry.a.b;
              Object[] items = timelines.items;
              int timelineCount = timelines.size;
              int[] modes = entry.z.items;
              IntSet propertyIds = applyState.f;
              for (int t = 0; t < timelineCount; t++) {
                Object timeline = items[t];
                if (timeline instanceof dbf && !propertyIds.add(((dbf) timeline).a_2)) {
                  modes[t] |= 4;
                }
              }
            }
          }
        }
        Array events = applyState.c;
        int count = applyState.b.size;
        for (int i = 0; i < count; i++) {
          dca current = (dca) applyState.b.get(i);
          // Empty tracks and entries still waiting out their o delay are not applied.
          if (current == null || current.o > 0.0F) {
            continue;
          }
          // Track 0 uses blend 2 and every other track blend 3; a finished entry with nothing
          // queued is applied with a mix of 0.
          int blend = i == 0 ? 2 : 3;
          float mix = current.u;
          if (current.c != null) {
            mix *= applyState.h(current, skeleton, blend);
          } else if (current.p >= current.s && current.b == null) {
            mix = 0.0F;
          }
          float lastTime = current.m;
          float applyTime = current.a();
          Array timelines = current.a.b;
          int timelineCount = timelines.size;
          Object[] items = timelines.items;
          // Track 0 at full mix applies each timeline directly and ignores modes and the rotation
          // cache.
          if (i == 0 && mix == 1.0F) {
            for (int t = 0; t < timelineCount; t++) {
              ((dbs) items[t]).c(skeleton, lastTime, applyTime, events, mix, blend, 1);
            }
          } else {
            int[] modes = current.z.items;
            FloatArray rotations = current.B;
            // Two cached floats per timeline; firstFrame is true whenever the cache size changes,
            // and every dbp timeline goes through i with its pair at index t + t.
            int rotationCount = timelineCount + timelineCount;
            boolean firstFrame = rotations.size != rotationCount;
            if (firstFrame) {
              rotations.setSize(rotationCount);
            }
            float[] rotationValues = current.B.items;
            for (int t = 0; t < timelineCount; t++) {
              dbs timeline = (dbs) items[t];
              // Timelines whose low two mode bits are zero use the track blend; all others use 1.
              int timelineBlend = (modes[t] & 3) == 0 ? blend : 1;
              if (timeline instanceof dbp) {
                applyState.i((dbp) timeline, skeleton, applyTime, mix, timelineBlend, rotationValues,
                    t + t, firstFrame);
              } else {
                timeline.c(skeleton, lastTime, applyTime, events, mix, timelineBlend, 1);
              }
            }
          }
          applyState.d(current, applyTime);
          events.clear();
          // Storing n and r here gives the next frame's snapshot at the start of the track loop
          // its values.
          current.n = applyTime;
          current.r = current.p;
        }
        applyState.e.a();
      } catch (IndexOutOfBoundsException e) {
        // An IndexOutOfBoundsException while applying is logged and the frame carries on with the
        // skeleton as it stands.
        LOG.g().h(e).r("Tried to apply invalid animations.");
      }

      // The skeleton is updated after the animations have been applied so the draw calls below see
      // the new pose.
      skeletonState.f();
      if (shouldAnchor) {
        // Draws the anchor circle into the depth buffer only.
        GLES20.glClearDepthf(1.0F);
        GLES20.glClear(256);
        GLES20.glDepthFunc(513);
        GLES20.glEnable(2929);
        GLES20.glDepthMask(true);
        // Colour writes are off, so the circle only lands in the depth buffer.
        GLES20.glColorMask(false, false, false, false);
        batchRenderer.b(5);
        clw circleRenderer = batchRenderer;
        Vector2 center = portraitBounds;
        float centerX = center.x;
        float centerY = center.y;
        float radius = topPadding + 1;
        // Example: topPadding 50 gives radius 51, cbrt(51) ≈ 3.71, × 6 ≈ 22 segments; each step
        // rotates the point by 2π / 22 using the cos and sin read from the cmb.a table.
        int segments = Math.max(1, (int) ((float) Math.cbrt(radius) * 6.0F));
        if (segments <= 0) {
          throw new IllegalArgumentException("segments must be > 0.");
        }
        float color = circleRenderer.c.toFloatBits();
        float angle = 6.2831855F / segments;
        float[] sinTable = cmb.a;
        float cos = sinTable[(int) ((1.5707964F + angle) * 2607.5945F) & 0x3fff];
        float sin = sinTable[(int) (angle * 2607.5945F) & 0x3fff];
        float cx = radius;
        float cy = 0.0F;
        // When circleRenderer.d is 2, point pairs are emitted around the rim (2 × segments + 2
        // vertices); otherwise centre-edge-edge triangles are emitted (3 × segments + 3 vertices).
        if (circleRenderer.d == 2) {
          circleRenderer.c(segments + segments + 2);
          for (int i = 0; i < segments; i++) {
            circleRenderer.e.a(color);
            circleRenderer.e.b(centerX + cx, centerY + cy);
            circleRenderer.e.a(color);
            float rotatedX = cos * cx - sin * cy;
            cy = cy * cos + cx * sin;
            cx = rotatedX;
            circleRenderer.e.b(centerX + cx, centerY + cy);
          }
          circleRenderer.e.a(color);
          circleRenderer.e.b(centerX + cx, centerY + cy);
        } else {
          circleRenderer.c(segments * 3 + 3);
          segments--;
          for (int i = 0; i < segments; i++) {
            circleRenderer.e.a(color);
            circleRenderer.e.b(centerX, centerY);
            circleRenderer.e.a(color);
            circleRenderer.e.b(centerX + cx, centerY + cy);
            circleRenderer.e.a(color);
            float rotatedX = cos * cx - sin * cy;
            cy = cy * cos + cx * sin;
            cx = rotatedX;
            circleRenderer.e.b(centerX + cx, centerY + cy);
          }
          circleRenderer.e.a(color);
          circleRenderer.e.b(centerX, centerY);
          circleRenderer.e.a(color);
          circleRenderer.e.b(centerX + cx, centerY + cy);
        }
        circleRenderer.e.a(color);
        // The final vertex returns to the start point at (centre.x + radius, centre.y) so the
        // shape closes.
        circleRenderer.e.b(centerX + radius, centerY + 0.0F);
        batchRenderer.a();
      }
    }

    // Any batch still open is ended and avatarAtlas.a() is called; the draw paths below throw
    // while avatarAtlas.i is false.
    if (avatarAtlas.i) {
      avatarAtlas.b();
    }
    avatarAtlas.a();
    try {
      GLES20.glColorMask(true, true, true, true);
      GLES20.glDisable(2929);
      if (shouldDrawBackground && avatarTexture.f()) {
        cko backgroundBatch = avatarAtlas;
        int layoutOffset = this.layoutOffset;
        // Scroll cannot exceed the part of the background that does not fit the screen: 6615 −
        // 2400 = 4215.
        float maxScroll = backgroundWidth - screenWidth;
        boolean isLeftToRight = isLeftToRight();
        float scroll;
        if (!isLandscapeLayout) {
          scroll = 0.0F;
        } else {
          // Background panels scroll at 0.67 of the layout offset: offset 1000 gives 670, bounded
          // by maxScroll.
          scroll = Math.min((int) (layoutOffset * 0.6700000166893005), maxScroll);
        }
        int oldSrcFunc = backgroundBatch.k;
        int oldDstFunc = backgroundBatch.l;
        // The blend functions are replaced for background drawing and the saved pair is restored
        // once panels and windows are done.
        backgroundBatch.d(770, 771, 770, 771);

        List panels = panelRegions;
        if (panels != null) {
          int panelCount = ((jxu) panels).c;
          for (int i = 0; i < panelCount; i++) {
            BackgroundPanel panel = (BackgroundPanel) panels.get(i);
            int currentScreenWidth = screenWidth;
            // Panels outside the visible span starting at scroll are skipped; for the rest only
            // the visible slice is drawn.
            Optional2 visibleRegion = panel.region.intersect(scroll, currentScreenWidth);
            if (!visibleRegion.f()) {
              continue;
            }
            BackgroundRegion region = (BackgroundRegion) visibleRegion.b();
            TextureRegion fullRegion = panel.source;
            Texture texture = fullRegion.getTexture();
            float x = region.localOffset(scroll, currentScreenWidth, isLeftToRight);
            float y = region.start.y;
            float width = region.width;
            float height = region.height;
            int regionX = Math.round(fullRegion.getRegionX()
                + panel.toUnits(Math.max(0.0F, region.start.x - panel.region.start.x)));
            int regionY = panel.source.getRegionY();
            int regionWidth = Math.round(panel.toUnits(region.width));
            int regionHeight = panel.source.getRegionHeight();
            if (!backgroundBatch.i) {
              throw new IllegalStateException("PolygonSpriteBatch.begin must be called before draw.");
            }
            short[] triangles = backgroundBatch.c;
            float[] vertices = backgroundBatch.b;
            // A texture change flushes through e(texture); otherwise c() is called when 6 more
            // indices or 20 more floats would pass the 12000 and 10000 limits.
            if (texture != backgroundBatch.f) {
              backgroundBatch.e(texture);
            } else if (backgroundBatch.e + 6 > 12000 || backgroundBatch.d + 20 > 10000) {
              backgroundBatch.c();
            }
            int triangleIndex = backgroundBatch.e;
            int vertexIndex = backgroundBatch.d;
            // Each vertex takes 5 floats (x, y, colour, u, v): float index 40 is vertex 8, giving
            // triangles 8, 9, 10 and 10, 11, 8.
            int startVertex = vertexIndex / 5;
            triangles[triangleIndex] = (short) startVertex;
            triangles[triangleIndex + 1] = (short) (startVertex + 1);
            triangles[triangleIndex + 2] = (short) (startVertex + 2);
            triangles[triangleIndex + 3] = (short) (startVertex + 2);
            triangles[triangleIndex + 4] = (short) (startVertex + 3);
            triangles[triangleIndex + 5] = (short) startVertex;
            backgroundBatch.e = triangleIndex + 6;
            float x2 = x + width;
            float y2 = y + height;
            // Texel positions are multiplied by g and h to get texture coordinates; v takes the
            // bottom edge at regionY + regionHeight and v2 the top edge.
            float u = regionX * backgroundBatch.g;
            float v = (regionHeight + regionY) * backgroundBatch.h;
            float u2 = (regionX + regionWidth) * backgroundBatch.g;
            float v2 = regionY * backgroundBatch.h;
            // The texture is mirrored horizontally in right-to-left layouts.
            float leftU = isLeftToRight ? u : u2;
            float rightU = isLeftToRight ? u2 : u;
            float colorFloat = backgroundBatch.o;
            // Corners go bottom-left, top-left, top-right, bottom-right to match the two triangles
            // above.
            vertices[vertexIndex] = x;
            vertices[vertexIndex + 1] = y;
            vertices[vertexIndex + 2] = colorFloat;
            vertices[vertexIndex + 3] = leftU;
            vertices[vertexIndex + 4] = v;
            vertices[vertexIndex + 5] = x;
            vertices[vertexIndex + 6] = y2;
            vertices[vertexIndex + 7] = colorFloat;
            vertices[vertexIndex + 8] = leftU;
            vertices[vertexIndex + 9] = v2;
            vertices[vertexIndex + 10] = x2;
            vertices[vertexIndex + 11] = y2;
            vertices[vertexIndex + 12] = colorFloat;
            vertices[vertexIndex + 13] = rightU;
            vertices[vertexIndex + 14] = v2;
            vertices[vertexIndex + 15] = x2;
            vertices[vertexIndex + 16] = y;
            vertices[vertexIndex + 17] = colorFloat;
            vertices[vertexIndex + 18] = rightU;
            vertices[vertexIndex + 19] = v;
            backgroundBatch.d = vertexIndex + 20;
          }
        }

        List windows = windowRegions;
        if (windows != null) {
          int windowCount = ((jxu) windows).c;
          for (int i = 0; i < windowCount; i++) {
            BackgroundWindow window = (BackgroundWindow) windows.get(i);
            int currentScreenWidth = screenWidth;
            ResourceHelper.isLandscape(appContext);
            // Windows whose bounds miss the visible span are skipped.
            if (!window.bounds.intersect(scroll, currentScreenWidth).f()) {
              continue;
            }
            float boundsOffset = window.scaleDown(window.bounds.width);
            // Windows move slower than the panel to give a parallax effect.
            float parallax = window.scaleDown(
                Math.max(0.0F, scroll - Math.max(0.0F, window.bounds.start.x - currentScreenWidth))
                    * 0.19F);
            int textureX = window.texture.getRegionX();
            TextureRegion windowTexture = window.texture;
            // The sampled window slides left across the texture by the scaled bounds width and the
            // parallax amount, while the region keeps its size.
            float offsetX = textureX + windowTexture.getRegionWidth() - boundsOffset - parallax;
            float offsetY = windowTexture.getRegionY()
                - (window.texture.getRegionHeight() - window.scaleDown(window.bounds.height));
            TextureRegion fullRegion = new TextureRegion(window.texture.getTexture(), (int) offsetX, (int) offsetY,
                window.texture.getRegionWidth(), window.texture.getRegionHeight());
            // The batch is ended if open and begun again for each window, flushing what was drawn
            // before it.
            if (backgroundBatch.i) {
              backgroundBatch.b();
            }
            backgroundBatch.a();
            float[] verts = window.vertices;
            short[] indices = window.indices;
            int length = verts.length;
            float[] uvs = new float[length];
            float u = fullRegion.getU();
            float v = fullRegion.getV();
            float uRange = fullRegion.getU2() - u;
            float vRange = fullRegion.getV2() - v;
            int regionWidth = fullRegion.getRegionWidth();
            int regionHeight = fullRegion.getRegionHeight();
            // Vertices in texel units become texture coordinates with y flipped: (50, 25) in a 100
            // × 50 region maps to u + 0.5 × uRange and v + 0.5 × vRange.
            for (int k = 0; k < length; k += 2) {
              uvs[k] = u + verts[k] / regionWidth * uRange;
              uvs[k + 1] = v + (1.0F - verts[k + 1] / regionHeight) * vRange;
            }
            float windowOffsetWidth = window.bounds.localOffset(scroll, currentScreenWidth, isLeftToRight);
            BackgroundRegion bounds = window.bounds;
            float imageOffset = bounds.start.y;
            float originX;
            if (isLeftToRight) {
              originX = 0.0F;
            } else {
              // Right-to-left layouts flip x around half the bounds width to mirror the window.
              originX = bounds.width / 2.0F;
            }
            float scaledWidth = window.scaleUp(window.texture.getRegionWidth());
            float scaledHeight = window.scaleUp(window.texture.getRegionHeight());
            float flipX = isLeftToRight ? 1.0F : -1.0F;
            if (!backgroundBatch.i) {
              throw new IllegalStateException("PolygonSpriteBatch.begin must be called before draw.");
            }
            short[] batchTriangles = backgroundBatch.c;
            int numTriangles = indices.length;
            int numVertices = verts.length;
            Texture texture = fullRegion.getTexture();
            if (texture != backgroundBatch.f) {
              backgroundBatch.e(texture);
            } else if (backgroundBatch.e + numTriangles > 12000
                || backgroundBatch.d + numVertices * 5 / 2 > 10000) {
              backgroundBatch.c();
            }
            int triangleIndex = backgroundBatch.e;
            int vertexIndex = backgroundBatch.d;
            int vertexIndexStart = vertexIndex / 5;
            for (int t = 0; t < numTriangles; t++) {
              batchTriangles[triangleIndex] = (short) (indices[t] + vertexIndexStart);
              triangleIndex++;
            }
            backgroundBatch.e = triangleIndex;
            float[] batchVertices = backgroundBatch.b;
            float colorFloat = backgroundBatch.o;
            float worldX = windowOffsetWidth + originX;
            float worldY = imageOffset + 0.0F;
            float xScale = scaledWidth / fullRegion.getRegionWidth();
            float yScale = scaledHeight / fullRegion.getRegionHeight();
            float[] sinTable = cmb.a;
            float cosine = sinTable[4096];
            float sine = sinTable[0];
            for (int k = 0; k < numVertices; k += 2) {
              // Each vertex is scaled, moved by the origin, flipped, rotated with the table
              // entries at 4096 and 0, and then translated to the window's position.
              float localX = (verts[k] * xScale - originX) * flipX;
              float localY = verts[k + 1] * yScale + 0.0F;
              batchVertices[vertexIndex] = cosine * localX - sine * localY + worldX;
              batchVertices[vertexIndex + 1] = localX * sine + localY * cosine + worldY;
              batchVertices[vertexIndex + 2] = colorFloat;
              batchVertices[vertexIndex + 3] = uvs[k];
              batchVertices[vertexIndex + 4] = uvs[k + 1];
              vertexIndex += 5;
            }
            backgroundBatch.d = vertexIndex;
          }
        }
        backgroundBatch.d(oldSrcFunc, oldDstFunc, oldSrcFunc, oldDstFunc);
      }

      // A frame with only background work ends here; the finally block still closes the batch.
      if (!shouldUpdateAnimation) {
        return;
      }
      if (shouldAnchor) {
        // Masks out the anchor so that only the part of the avatar inside the circle is drawn.
        cko backgroundBatch = avatarAtlas;
        // The sprite is placed using half the unscaled texture width, while its scale becomes 2 ×
        // topPadding / texture width, e.g. 100 / 256 ≈ 0.39.
        int distance = ((Texture) circleTexture.b()).getWidth() / 2;
        ckp tinted = (ckp) circleSprite.b();
        Color panelTint = this.panelTint;
        tinted.b.set(panelTint);
        float opacity = panelTint.toFloatBits();
        float[] tintedVertices = tinted.a;
        // Each vertex holds 5 floats, so slots 2, 7, 12 and 17 are the four colour values.
        tintedVertices[2] = opacity;
        tintedVertices[7] = opacity;
        tintedVertices[12] = opacity;
        tintedVertices[17] = opacity;
        ckp scaled = (ckp) circleSprite.b();
        int padding = topPadding;
        float diameter = (float) (padding + padding) / ((Texture) circleTexture.b()).getWidth();
        scaled.i = diameter;
        scaled.j = diameter;
        scaled.k = true;
        ckp positioned = (ckp) circleSprite.b();
        Vector2 center = portraitBounds;
        float halfSize = distance;
        float x = center.x - halfSize;
        float y = center.y - halfSize;
        positioned.c = x;
        positioned.d = y;
        // While the k flag is clear and the scale is 1, the corners are moved directly; any other
        // scale sets k so the full rebuild below runs.
        if (!positioned.k) {
          if (positioned.i == 1.0F && positioned.j == 1.0F) {
            float x2 = positioned.e + x;
            float y2 = positioned.f + y;
            float[] positionedVertices = positioned.a;
            positionedVertices[0] = x;
            positionedVertices[1] = y;
            positionedVertices[5] = x;
            positionedVertices[6] = y2;
            positionedVertices[10] = x2;
            positionedVertices[11] = y2;
            positionedVertices[15] = x2;
            positionedVertices[16] = y;
          } else {
            positioned.k = true;
          }
        }
        ckp circle = (ckp) circleSprite.b();
        Texture circleTexture = circle.l;
        // The rebuild scales the corners around the g, h origin and adds the c, d position, then
        // clears k.
        if (circle.k) {
          circle.k = false;
          float[] circleVertices = circle.a;
          float localX = -circle.g;
          float localY = -circle.h;
          float localX2 = circle.e + localX;
          float localY2 = circle.f + localY;
          float worldOriginX = circle.c - localX;
          float worldOriginY = circle.d - localY;
          float scaleX = circle.i;
          if (scaleX != 1.0F || circle.j != 1.0F) {
            localX *= scaleX;
            float scaleY = circle.j;
            localY *= scaleY;
            localX2 *= scaleX;
            localY2 *= scaleY;
          }
          float x1 = localX + worldOriginX;
          float y1 = localY + worldOriginY;
          float x2 = localX2 + worldOriginX;
          float y2 = localY2 + worldOriginY;
          circleVertices[0] = x1;
          circleVertices[1] = y1;
          circleVertices[5] = x1;
          circleVertices[6] = y2;
          circleVertices[10] = x2;
          circleVertices[11] = y2;
          circleVertices[15] = x2;
          circleVertices[16] = y1;
        }
        float[] spriteVertices = circle.a;
        if (!backgroundBatch.i) {
          throw new IllegalStateException("PolygonSpriteBatch.begin must be called before draw.");
        }
        short[] triangles = backgroundBatch.c;
        float[] vertices = backgroundBatch.b;
        int count;
        int triangleCount;
        // The 20 sprite floats are copied in chunks that fit the batch; with 20 floats the loop
        // copies once and stops.
        int remainingVertices = 20;
        if (circleTexture != backgroundBatch.f) {
          backgroundBatch.e(circleTexture);
          count = Math.min(Math.min(20, 10000), 40000);
          triangleCount = count / 20 * 6;
        } else if (backgroundBatch.e + 6 <= 12000 && backgroundBatch.d + 20 <= 10000) {
          count = 20;
          triangleCount = 6;
        } else {
          backgroundBatch.c();
          count = Math.min(Math.min(20, 10000), 40000);
          triangleCount = count / 20 * 6;
        }
        int vertexIndex = backgroundBatch.d;
        int vertex = (short) (vertexIndex / 5);
        int triangleIndex = backgroundBatch.e;
        int triangleEnd = triangleCount + triangleIndex;
        for (; triangleIndex < triangleEnd; triangleIndex += 6) {
          triangles[triangleIndex] = (short) vertex;
          triangles[triangleIndex + 1] = (short) (vertex + 1);
          triangles[triangleIndex + 2] = (short) (vertex + 2);
          triangles[triangleIndex + 3] = (short) (vertex + 2);
          triangles[triangleIndex + 4] = (short) (vertex + 3);
          triangles[triangleIndex + 5] = (short) vertex;
          vertex += 4;
          vertex = (short) vertex;
        }
        int offset = 0;
        while (true) {
          System.arraycopy(spriteVertices, offset, vertices, vertexIndex, count);
          backgroundBatch.d = vertexIndex + count;
          backgroundBatch.e = triangleIndex;
          remainingVertices -= count;
          if (remainingVertices == 0) {
            break;
          }
          offset += count;
          backgroundBatch.c();
          if (count > remainingVertices) {
            count = Math.min(remainingVertices, 40000);
            triangleIndex = count / 20 * 6;
          }
          vertexIndex = 0;
        }
        // After this draw, the depth test is enabled with a new function so the skeleton draws
        // only where it passes against the circle's depth.
        avatarAtlas.c();
        GLES20.glEnable(2929);
        GLES20.glDepthFunc(514);
      }

      try {
        // skinSet.a draws skeletonState through avatarAtlas; any RuntimeException from it starts
        // the reload below.
        skinSet.a(avatarAtlas, skeletonState);
      } catch (RuntimeException e) {
        // Reloads the skeleton files after a failed render.
        String metadataPath = TextUtils.join("/", jvc.r(skinsDirectory, "saved_avatar_metadata"));
        FileHandle metadataFile = new cix(null, metadataPath, 5);
        AvatarSpineFiles files = spineFiles;
        LOG.g()
            .h(e)
            .log("Failed to render the skeleton; reloading. skeletonFile=%s, atlasFile=%s, metadataFileExists=%s, useCachedSpineFiles=%s, savedRetryCount=%s, loadFailureCount=%s",
                new UserDataValue(DataPolicy.NO_USER_DATA, files.skeletonFile),
                new UserDataValue(DataPolicy.NO_USER_DATA, files.atlasFile),
                new UserDataValue(DataPolicy.NO_USER_DATA, metadataFile.exists()),
                new UserDataValue(DataPolicy.NO_USER_DATA, useCachedSpineFiles),
                new UserDataValue(DataPolicy.NO_USER_DATA, savedRetryCount),
                new UserDataValue(DataPolicy.NO_USER_DATA, loadFailureCount));
        // The first failure reloads the original files; if cached files were in use and no retry
        // has happened, the saved atlas is regenerated once. Otherwise the failure is counted, and
        // after that later failures only send an analytics event.
        isSpineLoading = true;
        if (loadFailureCount == 0) {
          isAnimating = false;
          loadSpineFiles(originalSpineFiles, true);
          if (savedRetryCount == 0 && useCachedSpineFiles) {
            savedRetryCount = 1;
            generateOrLoadSavedSpineFiles(true);
            analytics.recordOnboardingEvent(true, false, useCachedSpineFiles);
          } else {
            loadFailureCount++;
            analytics.recordOnboardingEvent(false, true, useCachedSpineFiles);
          }
          // Skins are reapplied to the reloaded skeleton before loading is marked finished.
          setSkeletonAndSkinFromLoadedSpineFiles();
          isSpineLoading = false;
        } else {
          analytics.recordOnboardingEvent(false, false, useCachedSpineFiles);
        }
      }

      // Runs once per switch of isAnimating to true. The first time, it releases the permit taken
      // in the constructor.
      if (!isAnimating) {
        stateHolder.markHomeLoaded(skeletonListener);
        isAnimating = true;
        if (!permitReleased) {
          permitReleased = true;
          INSTANCE_PERMITS.release();
        }
      }
    } finally {
      // The batch is always ended and the depth test switched off, including on the early return
      // above and on exceptions.
      if (avatarAtlas.i) {
        avatarAtlas.b();
      }
      GLES20.glDisable(2929);
    }
  }

  @Override
  public void resize(int width, int height) {
    // Size and layout are stored first because setBackgroundPanels and both bounds updates read
    // them.
    screenWidth = width;
    screenHeight = height;
    isLandscapeLayout = ResourceHelper.isLandscape(appContext);
    setBackgroundPanels();
    // Each bounds object is refreshed only when its flag is set, so both stay null until their
    // flags are set before a resize.
    if (hasAnchorX) {
      updateLandscapeBounds();
    }
    if (hasPanelBounds) {
      updatePortraitBounds();
    }
    OrthographicCamera cam = camera;
    Graphics app = Gdx.graphics;
    float appWidth = app.getWidth();
    float appHeight = app.getHeight();
    cam.up.set(0.0F, 1.0F, 0.0F);
    cam.direction.set(0.0F, 0.0F, -1.0F);
    Vector3 position = cam.position;
    float zoom = cam.zoom;
    // The camera looks down −z with y up and is centred on the Gdx.graphics size rather than the
    // arguments: 1080 × 2000 at zoom 1 gives (540, 1000). camera must be assigned before the first
    // resize.
    position.set(zoom * appWidth / 2.0F, zoom * appHeight / 2.0F, 0.0F);
    cam.viewportWidth = appWidth;
    cam.viewportHeight = appHeight;
    cam.update();
  }

  public void resetAnimations() {
    dcb state = animationState;
    if (state != null) {
      dby queue = state.e;
      // Queue draining is switched off while each track is cleared through b(i), then the previous
      // setting is restored and the queue drained once.
      boolean drainDisabled = queue.b;
      queue.b = true;
      int trackCount = state.b.size;
      for (int i = 0; i < trackCount; i++) {
        state.b(i);
      }
      state.b.clear();
      dby queueAfterClear = state.e;
      queueAfterClear.b = drainDisabled;
      queueAfterClear.a();
      // Clearing the override lets setActiveAnimationName and the random active timer work again.
      overrideAnimationName = null;

      dcs skeleton = skeletonState;
      if (skeleton != null) {
        // Every bone is reset through a(), then the current values of each IK, transform and path
        // constraint are copied back from that constraint's data before d() runs.
        Array bones = skeleton.b;
        for (int i = 0, n = bones.size; i < n; i++) {
          ((dcf) bones.get(i)).a();
        }

        Array ikConstraints = skeleton.e;
        for (int i = 0, n = ikConstraints.size; i < n; i++) {
          dcl constraint = (dcl) ikConstraints.get(i);
          dcm data = constraint.a;
          constraint.g = data.j;
          constraint.h = data.k;
          constraint.d = data.f;
          constraint.e = data.g;
          constraint.f = data.h;
        }

        Array transformConstraints = skeleton.f;
        for (int i = 0, n = transformConstraints.size; i < n; i++) {
          ddb constraint = (ddb) transformConstraints.get(i);
          ddc data = constraint.a;
          constraint.d = data.f;
          constraint.e = data.g;
          constraint.f = data.h;
          constraint.g = data.i;
        }

        Array pathConstraints = skeleton.g;
        for (int i = 0, n = pathConstraints.size; i < n; i++) {
          dcn constraint = (dcn) pathConstraints.get(i);
          dcr data = constraint.a;
          constraint.d = data.g;
          constraint.e = data.h;
          constraint.f = data.i;
          constraint.g = data.j;
        }

        skeleton.d();
      }
    }
  }

  public void setActiveAnimationName(String name) {
    // The first name wins: later calls are ignored until resetAnimations clears the override.
    if (overrideAnimationName != null) {
      return;
    }
    overrideAnimationName = name;
    refreshAnimation();
  }

  public void playRandomActiveAnimation() {
    if (activeAnimations.isEmpty()) {
      return;
    }
    try {
      // MathUtils.random includes its upper bound, so size − 1 keeps the index in range.
      int randomIndex = MathUtils.random(activeAnimations.size() - 1);
      setActiveAnimationName((String) activeAnimations.get(randomIndex));
    } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
      LOG.g()
          .h(e)
          .logFormat("Error setting active animation. Active animation list size = %s. Skeleton file = %s. Use cached spine files = %b.",
              new UserDataValue(DataPolicy.NO_USER_DATA, activeAnimations.size()),
              new UserDataValue(DataPolicy.NO_USER_DATA, spineFiles.skeletonFile),
              new UserDataValue(DataPolicy.NO_USER_DATA, useCachedSpineFiles));
    }
  }

  public void refreshAnimation() {
    dcb state = animationState;
    if (state == null) {
      return;
    }
    String overrideAnimationName = this.overrideAnimationName;
    // The override is applied through state.j before an idle animation is queued after it.
    if (overrideAnimationName != null) {
      state.j(overrideAnimationName);
    }
    queueRandomIdleAnimation();
  }

  public void disposeAssets() {
    // Only the background atlas and the circle texture are released; disposing the circle texture
    // makes shouldRenderDeferred false.
    if (avatarTexture.f()) {
      ((TextureAtlas) avatarTexture.b()).dispose();
      avatarTexture = Absent.a;
    }
    if (circleTexture.f()) {
      ((Texture) circleTexture.b()).dispose();
      circleTexture = Absent.a;
    }
  }

  public void postToGl(Runnable runnable, String message) {
    // The runnable runs on the libGDX render thread inside a trace span named by message, and the
    // span is closed even when the runnable throws.
    Gdx.app.postRunnable(IntentChecker.wrap(() -> {
      try (TraceSpan span = Tracing.beginSpan(message)) {
        runnable.run();
      }
    }));
  }
}
