/*
 * Builds an App Inventor screen that encrypts, decrypts, signs and checks text with an
 * RSAcryptography component, showing inputs, results and key excerpts in text boxes. Setup runs in
 * two phases: run(CallContext) records global variables, component descriptors, form-property
 * blocks and event registrations on cons lists, and $define later reverses those lists to restore
 * their order, creates each component into its field, evaluates the globals, applies property
 * initialisers and calls each component's Initialize. At run time the screen's Initialize and the
 * init button call the global procedure p$Init, which requests keys. The encrypt button runs the
 * synchronous encrypt, decrypt, sign and check calls and also calls AsyncEncrypt, while the
 * RSAcryptography1 event handlers chain further asynchronous calls and share the g$EncryptedText
 * global. dispatchEvent and dispatchGenericEvent route component events to handlers bound by name
 * in the form environment.
 */
package valvadex.ai_solvibex.RSA;

import android.os.Bundle;

import com.solvibex.RSAcryptography.RSAcryptography;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also Runnable: run() executes the screen body with its results discarded, and the
 * $define override turns what that body recorded into live components and bound handlers.
 */
public class Screen1 extends Form
  implements Runnable
{
  /**
   * Holds the latest defined instance. run(CallContext) resets it to null and $define sets it to
   * this only after the body has finished, so it is null while the body runs.
   */
  public static Screen1 Screen1;
  /**
   * Static handles for the screen's unnamed procedures: property initialisers, global value thunks
   * and the p$Init body. Every constructor call assigns them again with a frame bound to the new
   * instance, so the static value belongs to the Screen1 constructed last.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  /**
   * One-argument procedure named proc that ButtonClearAllData$Click applies to each TextBox in
   * turn.
   */
  static ModuleMethod proc$Fn58 = null;
  /**
   * Interned symbols, numbers, strings and type lists used as constants by the methods below. The
   * static initialiser fills each of them once per class load.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final IntNum Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  /**
   * Lit13, Lit20 to Lit25 and the other PairWithPosition constants are lists of type symbols such
   * as text and number, one per argument. callComponentMethod and callYailPrimitive use them to
   * coerce their arguments. The position data only records where each expression came from.
   */
  static final PairWithPosition Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final IntNum Lit19;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit21;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit23;
  static final PairWithPosition Lit24;
  static final PairWithPosition Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final IntNum Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final FString Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final IntNum Lit45;
  static final SimpleSymbol Lit46;
  static final IntNum Lit47;
  static final FString Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final FString Lit52;
  static final FString Lit53;
  static final SimpleSymbol Lit54;
  static final FString Lit55;
  static final FString Lit56;
  static final SimpleSymbol Lit57;
  static final FString Lit58;
  static final FString Lit59;
  static final SimpleSymbol Lit60;
  static final FString Lit61;
  static final FString Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final FString Lit65;
  static final SimpleSymbol Lit66;
  static final FString Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final FString Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final IntNum Lit74;
  static final FString Lit75;
  static final FString Lit76;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit78;
  static final IntNum Lit79;
  static final IntNum Lit80;
  static final FString Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final PairWithPosition Lit84;
  static final SimpleSymbol Lit85;
  static final PairWithPosition Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final PairWithPosition Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final PairWithPosition Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final PairWithPosition Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final FString Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final FString Lit106;
  static final FString Lit107;
  static final SimpleSymbol Lit108;
  static final FString Lit109;
  static final FString Lit110;
  static final FString Lit111;
  static final FString Lit112;
  static final SimpleSymbol Lit113;
  static final FString Lit114;
  static final FString Lit115;
  static final SimpleSymbol Lit116;
  static final IntNum Lit117;
  static final FString Lit118;
  static final FString Lit119;
  static final SimpleSymbol Lit120;
  static final FString Lit121;
  static final FString Lit122;
  static final FString Lit123;
  static final FString Lit124;
  static final SimpleSymbol Lit125;
  static final FString Lit126;
  static final FString Lit127;
  static final SimpleSymbol Lit128;
  static final FString Lit129;
  static final FString Lit130;
  static final SimpleSymbol Lit131;
  static final FString Lit132;
  static final FString Lit133;
  static final SimpleSymbol Lit134;
  static final FString Lit135;
  static final FString Lit136;
  static final SimpleSymbol Lit137;
  static final IntNum Lit138;
  static final IntNum Lit139;
  static final FString Lit140;
  static final SimpleSymbol Lit141;
  static final FString Lit142;
  static final SimpleSymbol Lit143;
  static final FString Lit144;
  static final FString Lit145;
  static final SimpleSymbol Lit146;
  static final IntNum Lit147;
  static final SimpleSymbol Lit148;
  static final IntNum Lit149;
  static final IntNum Lit150;
  static final FString Lit151;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit155;
  static final FString Lit156;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit158;
  static final FString Lit159;
  static final FString Lit160;
  static final SimpleSymbol Lit161;
  static final FString Lit162;
  static final FString Lit163;
  static final SimpleSymbol Lit164;
  static final FString Lit165;
  static final FString Lit166;
  static final FString Lit167;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit169;
  static final PairWithPosition Lit170;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit173;
  static final PairWithPosition Lit174;
  static final SimpleSymbol Lit175;
  static final PairWithPosition Lit176;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit178;
  static final PairWithPosition Lit179;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit187;
  static final PairWithPosition Lit188;
  static final PairWithPosition Lit189;
  static final SimpleSymbol Lit190;
  static final IntNum Lit191;
  static final IntNum Lit192;
  static final PairWithPosition Lit193;
  static final PairWithPosition Lit194;
  static final SimpleSymbol Lit195;
  static final PairWithPosition Lit196;
  static final PairWithPosition Lit197;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit199;
  static final FString Lit200;
  static final FString Lit201;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit206;
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit209;
  static final SimpleSymbol Lit210;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit215;
  static final SimpleSymbol Lit216;
  /**
   * Pending component descriptors. Each is a four-element list: container name, class name,
   * component name, and an init thunk or Boolean.FALSE. They are consed on in run(CallContext), so
   * the newest is first, and $define reverses the list before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component-name . event-name) pairs, newest first, which $define passes to
   * EventDispatcher.registerEventForDelegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define forces them in recording order after
   * binding the form under its own name and before creating any component; this is where the
   * form's own properties are applied.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, component names and Component$Event handler names to their objects. It is
   * created in run(CallContext) and read by the lookup and dispatch methods.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment, named after the form with -global-vars appended, into which $define
   * stores each evaluated global through addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name value-thunk) lists, newest first. $define reverses them and stores the value
   * each thunk returns.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each component field stays null until $define creates the component and assigns it
   * reflectively through SlotSet, using the component-name symbol from its descriptor. Each field
   * name must therefore match that symbol.
   */
  public VerticalArrangement VerticalArrangement1;
  public Label Label7;
  public TextBox TextToBeEncrypted;
  public Label Label5;
  public TextBox TextEncrypted;
  public Label Label6;
  public TextBox TextDecrypted;
  public TextBox TextBoxAsyncDecrypted;
  public Label Label9;
  public Button ButtonEncrypt;
  public Label LabelRSAsignature;
  public Label Label10;
  public TextBox TextSignature;
  public Label LabelAsyncSignature;
  public Label Label4;
  public TextBox TextAsyncSignature;
  public TextBox TextIsSignatureRight;
  public TextBox TextAsyncSignaturechecked;
  public TextBox TextPublicKey;
  public TextBox TextPrivateKey;
  public Label Label8;
  public Button ButtonInit;
  public Label Label11;
  public Button ButtonClearAllData;
  public Image ImageRSALogo;
  public VerticalArrangement VerticalArrangement2;
  public Label Label12;
  public RSAcryptography RSAcryptography1;
  public Notifier Notifier1;
  /**
   * Debug flag for the form, set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * ModuleMethod wrappers that expose instance methods as procedures. Each carries an index, which
   * the frame uses to pick the method, and an arity code.
   */
  public final ModuleMethod $define;
  /**
   * Event handler procedures. run(CallContext) binds each of them in the form environment under a
   * Component$Event name, which is the name lookupHandler rebuilds at dispatch time.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod ButtonEncrypt$Click;
  public final ModuleMethod ButtonInit$Click;
  public final ModuleMethod ButtonClearAllData$Click;
  public final ModuleMethod RSAcryptography1$Signed;
  public final ModuleMethod RSAcryptography1$Encrypted;
  public final ModuleMethod RSAcryptography1$SignatureChecked;
  public final ModuleMethod RSAcryptography1$Decrypted;
  public final ModuleMethod RSAcryptography1$KeysGenerated;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;

  /**
   * Builds every literal once per class load. Any failure leaves through rethrow$, so class
   * initialisation fails with the original exception instead of a wrapper.
   */
  static
  {
    try
    {
      // readResolve returns the interned symbol for the name, so these constants are the same
      // objects as equally named symbols used by the runtime and its environments.
      Lit216 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      Lit215 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit214 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit213 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit212 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit211 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit210 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit209 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit207 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit206 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit205 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit204 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit203 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit202 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Class names kept as strings become the component type in each descriptor. In the packaged
      // path $define hands them to Invoke.make to instantiate the class.
      Lit201 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit200 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit199 = (SimpleSymbol) new SimpleSymbol("KeysGenerated").readResolve();
      Lit198 = (SimpleSymbol) new SimpleSymbol("RSAcryptography1$KeysGenerated").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type lists for the key-excerpt display in RSAcryptography1$KeysGenerated. Each three-part
      // join takes (text text text), and each segment call takes (text number number): the key
      // string, a start and a length.
      Lit197 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245994),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245989),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245983);
      Lit38 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit196 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit38,
          PairWithPosition.make(Lit38, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245953),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245946),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245940);
      Lit195 = (SimpleSymbol) new SimpleSymbol("$privateKey").readResolve();
      Lit194 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245698),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245693),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245687);
      Lit193 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit38,
          PairWithPosition.make(Lit38, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245657),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245650),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245644);
      // Lit191 (50) is the segment start and Lit192 (20) the segment length used for the key
      // excerpts shown after key generation.
      Lit192 = IntNum.make(20);
      Lit191 = IntNum.make(50);
      Lit190 = (SimpleSymbol) new SimpleSymbol("$publicKey").readResolve();
      Lit189 = PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245418);
      Lit188 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245401),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1245395);
      // $keyLength, $successful, $publicKey and the other $-prefixed symbols name handler
      // parameters and locals. They appear only inside Unbound Variable error messages.
      Lit187 = (SimpleSymbol) new SimpleSymbol("$keyLength").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("$successful").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("Decrypted").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("RSAcryptography1$Decrypted").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("SignatureChecked").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("RSAcryptography1$SignatureChecked").readResolve();
      Lit179 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1229008),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1229003),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1228997);
      Lit178 = (SimpleSymbol) new SimpleSymbol("Encrypted").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("RSAcryptography1$Encrypted").readResolve();
      Lit176 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1221099),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1221094),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1221088);
      Lit175 = (SimpleSymbol) new SimpleSymbol("AsyncSign").readResolve();
      Lit174 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1220880),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1220875),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1220869);
      Lit173 = (SimpleSymbol) new SimpleSymbol("AsyncDecrypt").readResolve();
      Lit172 = (SimpleSymbol) new SimpleSymbol("Signed").readResolve();
      Lit171 = (SimpleSymbol) new SimpleSymbol("RSAcryptography1$Signed").readResolve();
      Lit170 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1212756),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1212751),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1212746),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          1212740);
      Lit169 = (SimpleSymbol) new SimpleSymbol("AsyncSignatureCheck").readResolve();
      Lit168 = (SimpleSymbol) new SimpleSymbol("$data").readResolve();
      Lit167 = new FString("com.solvibex.RSAcryptography.RSAcryptography");
      Lit166 = new FString("com.solvibex.RSAcryptography.RSAcryptography");
      Lit165 = new FString("com.google.appinventor.components.runtime.Label");
      Lit164 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      Lit163 = new FString("com.google.appinventor.components.runtime.Label");
      Lit162 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit161 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      Lit160 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit159 = new FString("com.google.appinventor.components.runtime.Image");
      Lit158 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.Image");
      Lit155 = (SimpleSymbol) new SimpleSymbol("ButtonClearAllData$Click").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("EmptyKeys").readResolve();
      // The TextBox class name as a symbol. ButtonClearAllData$Click filters the form environment
      // by it, and lambda59proc passes it to setAndCoercePropertyAndCheck$Ex as the expected
      // component type.
      Lit153 = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.TextBox").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      Lit151 = new FString("com.google.appinventor.components.runtime.Button");
      Lit150 = IntNum.make(-1075);
      // colour values are unsigned 32-bit words, so they are built from two-word arrays
      int[] whiteWords = new int[2];
      whiteWords[0] = -1;
      Lit149 = IntNum.make(whiteWords);
      Lit148 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      int[] redWords = new int[2];
      redWords[0] = -65536;
      Lit147 = IntNum.make(redWords);
      Lit146 = (SimpleSymbol) new SimpleSymbol("ButtonClearAllData").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.Button");
      Lit144 = new FString("com.google.appinventor.components.runtime.Label");
      Lit143 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Label");
      Lit141 = (SimpleSymbol) new SimpleSymbol("ButtonInit$Click").readResolve();
      Lit140 = new FString("com.google.appinventor.components.runtime.Button");
      Lit139 = IntNum.make(-1075);
      int[] initButtonColorWords = new int[2];
      initButtonColorWords[0] = -12399617;
      Lit138 = IntNum.make(initButtonColorWords);
      Lit137 = (SimpleSymbol) new SimpleSymbol("ButtonInit").readResolve();
      Lit136 = new FString("com.google.appinventor.components.runtime.Button");
      Lit135 = new FString("com.google.appinventor.components.runtime.Label");
      Lit134 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.Label");
      Lit132 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit131 = (SimpleSymbol) new SimpleSymbol("TextPrivateKey").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit129 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit128 = (SimpleSymbol) new SimpleSymbol("TextPublicKey").readResolve();
      Lit127 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit126 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit125 = (SimpleSymbol) new SimpleSymbol("TextAsyncSignaturechecked").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit123 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit122 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit121 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit120 = (SimpleSymbol) new SimpleSymbol("TextAsyncSignature").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      int[] lightGrayWords = new int[2];
      lightGrayWords[0] = -3355444;
      Lit117 = IntNum.make(lightGrayWords);
      Lit116 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit115 = new FString("com.google.appinventor.components.runtime.Label");
      Lit114 = new FString("com.google.appinventor.components.runtime.Label");
      Lit113 = (SimpleSymbol) new SimpleSymbol("LabelAsyncSignature").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Label");
      Lit111 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit110 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      Lit108 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.Label");
      Lit106 = new FString("com.google.appinventor.components.runtime.Label");
      Lit105 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("LabelRSAsignature").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Label");
      Lit102 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("ButtonEncrypt$Click").readResolve();
      Lit100 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          501573),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          501567);
      Lit99 = (SimpleSymbol) new SimpleSymbol("$IsSignatureCorrect").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("TextIsSignatureRight").readResolve();
      Lit97 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          501372),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          501367),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          501362),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          501356);
      Lit96 = (SimpleSymbol) new SimpleSymbol("SignatureCheck").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("$Signature").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("TextSignature").readResolve();
      Lit93 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500988),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500983),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500977);
      Lit92 = (SimpleSymbol) new SimpleSymbol("Sign").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("$DecryptedText").readResolve();
      Lit90 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500655),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500650),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500644);
      Lit89 = (SimpleSymbol) new SimpleSymbol("PrivateKey").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("Decrypt").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("$EncryptedText").readResolve();
      Lit86 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500312),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500307),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          500301);
      Lit85 = (SimpleSymbol) new SimpleSymbol("Encrypt").readResolve();
      Lit84 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          499953),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          499948),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          499942);
      Lit83 = (SimpleSymbol) new SimpleSymbol("PublicKey").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("AsyncEncrypt").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.Button");
      Lit80 = IntNum.make(-1075);
      int[] encryptButtonColorWords = new int[2];
      encryptButtonColorWords[0] = -12399617;
      Lit79 = IntNum.make(encryptButtonColorWords);
      Lit78 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("ButtonEncrypt").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = new FString("com.google.appinventor.components.runtime.Label");
      Lit74 = IntNum.make(2);
      Lit73 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Label");
      Lit70 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit69 = (SimpleSymbol) new SimpleSymbol("TextBoxAsyncDecrypted").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit67 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit66 = (SimpleSymbol) new SimpleSymbol("TextDecrypted").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit64 = new FString("com.google.appinventor.components.runtime.Label");
      Lit63 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Label");
      Lit61 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit60 = (SimpleSymbol) new SimpleSymbol("TextEncrypted").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit58 = new FString("com.google.appinventor.components.runtime.Label");
      Lit57 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit55 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit54 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Label");
      Lit48 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit47 = IntNum.make(-2);
      Lit46 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit45 = IntNum.make(3);
      Lit44 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit41 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit37 = IntNum.make(9);
      Lit36 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit25 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49641),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49636),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49631),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49625);
      Lit24 = PairWithPosition.make(Lit38,
          PairWithPosition.make(Lit38, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49544),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49536);
      Lit23 = PairWithPosition.make(Lit38, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49271);
      Lit21 = PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22,
          PairWithPosition.make(Lit22, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49641),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49636),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49631),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49625);
      Lit20 = PairWithPosition.make(Lit38,
          PairWithPosition.make(Lit38, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49544),
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49536);
      // Divisor for the hint p$Init writes. With a key length of 1024 the division gives 128.
      Lit19 = IntNum.make(8);
      Lit18 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("TextToBeEncrypted").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ImageRSALogo").readResolve();
      Lit13 = PairWithPosition.make(Lit38, LList.Empty,
          "/tmp/1708773233920_0.3452693854619868-0/youngandroidproject/../src/valvadex/ai_solvibex/RSA/Screen1.yail",
          49271);
      Lit12 = (SimpleSymbol) new SimpleSymbol("GenerateKeys").readResolve();
      // Name of the global procedure that requests keys and rewrites the input hint.
      // Screen1$Initialize, ButtonInit$Click and ButtonClearAllData$Click all reach it only
      // through this name.
      Lit11 = (SimpleSymbol) new SimpleSymbol("p$Init").readResolve();
      // Starting value of g$RSAKeyLength, later passed to GenerateKeys.
      Lit10 = IntNum.make(1024);
      Lit9 = (SimpleSymbol) new SimpleSymbol("g$RSAKeyLength").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("g$EncryptedText").readResolve();
      // Property names read from RSAcryptography1 to set g$HashAlgoritm and g$CipherAlgorithm, so
      // those globals hold whatever the component reports for Hash_Sha256 and
      // Cipher_OaepWithSha256.
      Lit7 = (SimpleSymbol) new SimpleSymbol("Hash_Sha256").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("g$HashAlgoritm").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Cipher_OaepWithSha256").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("RSAcryptography1").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$CipherAlgorithm").readResolve();
      // $define queues a global under this name with lambda$Fn1 as its value thunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Method name that processException looks up and applies on the exception to get its
      // message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ lets a checked Throwable leave the static initialiser without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Each new instance registers itself and binds every procedure wrapper to a fresh frame whose
   * $main is this instance, so calls through those wrappers reach this object.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Arity codes pack the argument counts as max*4096+min. So 4097 means exactly one argument,
    // 8194 exactly two, 16388 exactly four, and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit202, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit203, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit204, 8194);
    // 8193 = 2*4096+1: lookup-in-form-environment takes a name and an optional default, which
    // matches the one- and two-argument Java overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit205, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit206, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit207, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit208, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit209, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit210, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit211, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit212, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit213, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, Lit214, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, Lit215, 8194);
    // Value thunk that $define later queues for the *the-null-value* global.
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime727796972562455805.scm:634");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 28, Lit40, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
    ButtonEncrypt$Click = new ModuleMethod(frame, 49, Lit101, 0);
    lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 73, null, 0);
    ButtonInit$Click = new ModuleMethod(frame, 74, Lit141, 0);
    lambda$Fn54 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 78, null, 0);
    // 4097 makes proc take exactly one argument, the TextBox being cleared.
    proc$Fn58 = new ModuleMethod(frame, 79, Lit216, 4097);
    ButtonClearAllData$Click = new ModuleMethod(frame, 80, Lit155, 0);
    lambda$Fn59 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 84, null, 0);
    RSAcryptography1$Signed = new ModuleMethod(frame, 85, Lit171, 4097);
    RSAcryptography1$Encrypted = new ModuleMethod(frame, 86, Lit177, 4097);
    RSAcryptography1$SignatureChecked = new ModuleMethod(frame, 87, Lit180, 4097);
    RSAcryptography1$Decrypted = new ModuleMethod(frame, 88, Lit182, 4097);
    // 20485 = 5*4096+5: the KeysGenerated handler takes exactly five arguments (successful,
    // response, private key, public key, key length).
    RSAcryptography1$KeysGenerated = new ModuleMethod(frame, 89, Lit198, 20485);
  }

  /**
   * Executes the screen body. It resets form state, then handles each global, the form-property
   * block, each event and each component in one of two ways. When
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, it applies the item at once and
   * writes the result to the context's consumer. Otherwise it queues the item on a list that
   * $define consumes. run() swaps that consumer for a VoidConsumer.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // The runtime module body is run before any runtime helper is used, and once more after the
    // form fields are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // Two environments per form: one named after the form, here Screen1, for components and
    // handlers, and one named Screen1-global-vars for global variables.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    global$Mnvar$Mnenvironment = Environment.make(
        strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
    // Cleared here and set only by $define, once this body has returned.
    Screen1 = null;
    form$Mnname$Mnsymbol = formName;
    // Emptying the four pending lists makes a repeated run start fresh instead of appending to
    // entries left by an earlier run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every block below tests the same flag. On the immediate branch the value is computed now, so
    // this reading of RSAcryptography1's property needs the component to exist already. On the
    // other branch the value is wrapped in a thunk that $define applies after components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
          runtime.get$Mnproperty.apply2(Lit4, Lit5)), $result);
    }
    else
    {
      // The queued thunk is applied only in $define's global-variable pass, which follows
      // component creation.
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6,
          runtime.get$Mnproperty.apply2(Lit4, Lit7)), $result);
    }
    else
    {
      addToGlobalVars(Lit6, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // g$EncryptedText starts as an empty string. The Encrypted handler overwrites it and the
      // Signed handler reads it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, ""), $result);
    }
    else
    {
      addToGlobalVars(Lit8, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // g$RSAKeyLength starts at 1024.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, Lit10), $result);
    }
    else
    {
      addToGlobalVars(Lit9, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The immediate branch binds p$Init straight to a procedure. The queued branch binds a thunk
      // whose result is that procedure, because $define stores whatever each value thunk returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn6), $result);
    }
    else
    {
      addToGlobalVars(Lit11, lambda$Fn7);
    }
    // Sets the form-level properties in a fixed order: about text, action bar, app name, icon,
    // orientation, scrolling, list display, sizing, title, title visibility, version code 9 and
    // version name. Each value is coerced to the type symbol given with it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      SimpleSymbol textType = Lit22;
      runtime.setAndCoerceProperty$Ex(formName, Lit26, "RSA Cryptography<!--", textType);
      SimpleSymbol booleanType = Lit16;
      runtime.setAndCoerceProperty$Ex(formName, Lit27, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit28, "RSA", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit29, "logoRSA1024x1024-2.png", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit30, "sensor", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit31, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit32, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit33, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit34, "RSA asymmetric cryptography", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit35, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit36, Lit37, Lit38);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit39, "1.0.9", textType), $result);
    }
    else
    {
      // Wrapping the property block in a Promise defers it until $define forces it. That happens
      // after the form is bound under its own name and before any component is created.
      addToFormDoAfterCreation(new Promise(lambda$Fn9));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Handlers are bound under names of the form Component$Event. lookupHandler rebuilds exactly
      // this name from the component and event strings, so the two must stay in step.
      runtime.addToCurrentFormEnvironment(Lit40, Screen1$Initialize);
    }
    else
    {
      addToFormEnvironment(Lit40, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    }
    else
    {
      // Queues the pair (Screen1 . Initialize) so that $define registers the form's Initialize
      // event for delegation.
      addToEvents(formName, Lit41);
    }
    // Each component field is nulled before its descriptor is recorded; the object itself is
    // created later by $define.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit42, Lit43, lambda$Fn10), $result);
    }
    else
    {
      // VerticalArrangement1 sits directly on the form, named by formName. Most later components
      // name it as their container, so its descriptor must be recorded, and therefore created,
      // before theirs.
      addToComponents(formName, Lit48, Lit43, lambda$Fn11);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit49, Lit50, lambda$Fn12), $result);
    }
    else
    {
      addToComponents(Lit43, Lit52, Lit50, lambda$Fn13);
    }
    TextToBeEncrypted = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit53, Lit17, lambda$Fn14), $result);
    }
    else
    {
      addToComponents(Lit43, Lit55, Lit17, lambda$Fn15);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit56, Lit57, lambda$Fn16), $result);
    }
    else
    {
      addToComponents(Lit43, Lit58, Lit57, lambda$Fn17);
    }
    TextEncrypted = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit59, Lit60, lambda$Fn18), $result);
    }
    else
    {
      addToComponents(Lit43, Lit61, Lit60, lambda$Fn19);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit62, Lit63, lambda$Fn20), $result);
    }
    else
    {
      addToComponents(Lit43, Lit64, Lit63, lambda$Fn21);
    }
    TextDecrypted = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit65, Lit66, lambda$Fn22), $result);
    }
    else
    {
      addToComponents(Lit43, Lit67, Lit66, lambda$Fn23);
    }
    TextBoxAsyncDecrypted = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit68, Lit69, lambda$Fn24), $result);
    }
    else
    {
      addToComponents(Lit43, Lit70, Lit69, lambda$Fn25);
    }
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit71, Lit72, lambda$Fn26), $result);
    }
    else
    {
      addToComponents(Lit43, Lit75, Lit72, lambda$Fn27);
    }
    ButtonEncrypt = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit76, Lit77, lambda$Fn28), $result);
    }
    else
    {
      addToComponents(Lit43, Lit81, Lit77, lambda$Fn29);
    }
    // The click handler is bound and its event queued right after the button's descriptor. Each
    // handled component follows the same pattern: bind the Component$Event name, then record the
    // event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit101, ButtonEncrypt$Click);
    }
    else
    {
      addToFormEnvironment(Lit101, ButtonEncrypt$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonEncrypt", "Click");
    }
    else
    {
      addToEvents(Lit77, Lit102);
    }
    LabelRSAsignature = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit103, Lit104, lambda$Fn30), $result);
    }
    else
    {
      addToComponents(Lit43, Lit106, Lit104, lambda$Fn31);
    }
    Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit107, Lit108, lambda$Fn32), $result);
    }
    else
    {
      addToComponents(Lit43, Lit109, Lit108, lambda$Fn33);
    }
    TextSignature = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit110, Lit94, lambda$Fn34), $result);
    }
    else
    {
      addToComponents(Lit43, Lit111, Lit94, lambda$Fn35);
    }
    LabelAsyncSignature = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit112, Lit113, lambda$Fn36), $result);
    }
    else
    {
      addToComponents(Lit43, Lit114, Lit113, lambda$Fn37);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit115, Lit116, lambda$Fn38), $result);
    }
    else
    {
      addToComponents(Lit43, Lit118, Lit116, lambda$Fn39);
    }
    TextAsyncSignature = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit119, Lit120, lambda$Fn40), $result);
    }
    else
    {
      addToComponents(Lit43, Lit121, Lit120, lambda$Fn41);
    }
    TextIsSignatureRight = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit122, Lit98, lambda$Fn42), $result);
    }
    else
    {
      addToComponents(Lit43, Lit123, Lit98, lambda$Fn43);
    }
    TextAsyncSignaturechecked = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit124, Lit125, lambda$Fn44), $result);
    }
    else
    {
      addToComponents(Lit43, Lit126, Lit125, lambda$Fn45);
    }
    TextPublicKey = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit127, Lit128, lambda$Fn46), $result);
    }
    else
    {
      addToComponents(Lit43, Lit129, Lit128, lambda$Fn47);
    }
    TextPrivateKey = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit130, Lit131, lambda$Fn48), $result);
    }
    else
    {
      addToComponents(Lit43, Lit132, Lit131, lambda$Fn49);
    }
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit133, Lit134, lambda$Fn50), $result);
    }
    else
    {
      addToComponents(Lit43, Lit135, Lit134, lambda$Fn51);
    }
    ButtonInit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit136, Lit137, lambda$Fn52), $result);
    }
    else
    {
      addToComponents(Lit43, Lit140, Lit137, lambda$Fn53);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit141, ButtonInit$Click);
    }
    else
    {
      addToFormEnvironment(Lit141, ButtonInit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonInit", "Click");
    }
    else
    {
      addToEvents(Lit137, Lit102);
    }
    Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit142, Lit143, lambda$Fn54), $result);
    }
    else
    {
      addToComponents(Lit43, Lit144, Lit143, lambda$Fn55);
    }
    ButtonClearAllData = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit145, Lit146, lambda$Fn56), $result);
    }
    else
    {
      addToComponents(Lit43, Lit151, Lit146, lambda$Fn57);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit155, ButtonClearAllData$Click);
    }
    else
    {
      addToFormEnvironment(Lit155, ButtonClearAllData$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonClearAllData", "Click");
    }
    else
    {
      addToEvents(Lit146, Lit102);
    }
    ImageRSALogo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit156, Lit14, lambda$Fn59), $result);
    }
    else
    {
      addToComponents(Lit43, Lit159, Lit14, lambda$Fn60);
    }
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // VerticalArrangement2 gets Boolean.FALSE instead of an init thunk. $define therefore
      // creates it and calls its Initialize but sets no properties on it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit43, Lit160, Lit161, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit43, Lit162, Lit161, Boolean.FALSE);
    }
    Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Label12 is the only component placed inside VerticalArrangement2, which must therefore
      // come earlier in the list.
      Values.writeValues(runtime.addComponentWithinRepl(Lit161, Lit163, Lit164, lambda$Fn61), $result);
    }
    else
    {
      addToComponents(Lit161, Lit165, Lit164, lambda$Fn62);
    }
    RSAcryptography1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // RSAcryptography1 sits directly on the form with no init thunk. Its five event handlers are
      // bound and recorded right after it.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit166, Lit4, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(formName, Lit167, Lit4, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit171, RSAcryptography1$Signed);
    }
    else
    {
      addToFormEnvironment(Lit171, RSAcryptography1$Signed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RSAcryptography1", "Signed");
    }
    else
    {
      addToEvents(Lit4, Lit172);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit177, RSAcryptography1$Encrypted);
    }
    else
    {
      addToFormEnvironment(Lit177, RSAcryptography1$Encrypted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RSAcryptography1", "Encrypted");
    }
    else
    {
      addToEvents(Lit4, Lit178);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit180, RSAcryptography1$SignatureChecked);
    }
    else
    {
      addToFormEnvironment(Lit180, RSAcryptography1$SignatureChecked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RSAcryptography1", "SignatureChecked");
    }
    else
    {
      addToEvents(Lit4, Lit181);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit182, RSAcryptography1$Decrypted);
    }
    else
    {
      addToFormEnvironment(Lit182, RSAcryptography1$Decrypted);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RSAcryptography1", "Decrypted");
    }
    else
    {
      addToEvents(Lit4, Lit183);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit198, RSAcryptography1$KeysGenerated);
    }
    else
    {
      addToFormEnvironment(Lit198, RSAcryptography1$KeysGenerated);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RSAcryptography1", "KeysGenerated");
    }
    else
    {
      addToEvents(Lit4, Lit199);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit200, Lit185, Boolean.FALSE), $result);
    }
    else
    {
      // Notifier1 also sits directly on the form with no init thunk; the KeysGenerated handler
      // uses it for its alert.
      addToComponents(formName, Lit201, Lit185, Boolean.FALSE);
    }
    // initRuntime is called last, after every binding, descriptor and event of this body has been
    // recorded.
    runtime.initRuntime();
  }

  /**
   * Value thunk that reads RSAcryptography1's Cipher_OaepWithSha256 property. It is the same
   * expression the immediate branch uses for g$CipherAlgorithm.
   */
  static Object lambda3()
    throws Throwable
  {
    return runtime.get$Mnproperty.apply2(Lit4, Lit5);
  }

  /**
   * Value thunk that reads RSAcryptography1's Hash_Sha256 property. It is the same expression the
   * immediate branch uses for g$HashAlgoritm.
   */
  static Object lambda4()
    throws Throwable
  {
    return runtime.get$Mnproperty.apply2(Lit4, Lit7);
  }

  /**
   * Initial value of g$EncryptedText.
   */
  static String lambda5()
  {
    return "";
  }

  /**
   * Initial value of g$RSAKeyLength, the constant 1024.
   */
  static IntNum lambda6()
  {
    return Lit10;
  }

  /**
   * Body of p$Init: requests keys, shows the logo, then rewrites the input hint. With
   * g$RSAKeyLength at 1024, 1024 divided by 8 gives 128, and the joined hint reads Max 128
   * characters with keylength 1024. The key length is looked up in the current form's globals on
   * every call, so changing g$RSAKeyLength changes both the key request and the hint.
   */
  static Object lambda7()
    throws Throwable
  {
    SimpleSymbol keyLengthVar = Lit9;
    // GenerateKeys receives the key length as its single number argument, per type list Lit13.
    runtime.callComponentMethod(Lit4, Lit12,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(keyLengthVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit13);
    // Makes ImageRSALogo visible; its init thunk starts it hidden.
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.TRUE, Lit16);
    // The hint joins four parts: Max, the quotient, a fixed phrase, and the key length again.
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit18,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4("Max ",
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(keyLengthVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit19), Lit20, "yail-divide"), " characters with keylength ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(keyLengthVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit21,
        "join"), Lit22);
  }

  /**
   * Returns lambda$Fn8 without calling it. When $define applies a thunk like this, the value it
   * stores is the procedure itself.
   */
  static Procedure lambda8()
  {
    return lambda$Fn8;
  }

  /**
   * Same three steps as lambda7, with its own but equal type lists Lit23, Lit24 and Lit25.
   */
  static Object lambda9()
    throws Throwable
  {
    SimpleSymbol keyLengthVar = Lit9;
    runtime.callComponentMethod(Lit4, Lit12,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(keyLengthVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit23);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit15, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit18,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4("Max ",
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(keyLengthVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit19), Lit24, "yail-divide"), " characters with keylength ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(keyLengthVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit25,
        "join"), Lit22);
  }

  /**
   * Same form-property settings, in the same order, as the immediate branch of run(CallContext).
   */
  static Object lambda10()
    throws Throwable
  {
    SimpleSymbol formName = Lit0;
    SimpleSymbol textType = Lit22;
    runtime.setAndCoerceProperty$Ex(formName, Lit26, "RSA Cryptography<!--", textType);
    SimpleSymbol booleanType = Lit16;
    runtime.setAndCoerceProperty$Ex(formName, Lit27, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, Lit28, "RSA", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit29, "logoRSA1024x1024-2.png", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit30, "sensor", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit31, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, Lit32, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, Lit33, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit34, "RSA asymmetric cryptography", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit35, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, Lit36, Lit37, Lit38);
    return runtime.setAndCoerceProperty$Ex(formName, Lit39, "1.0.9", textType);
  }

  /**
   * Handler for the form's Initialize event. It looks up p$Init among the current form's globals
   * and applies it with no arguments, so keys are requested as soon as the screen initialises.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    // Makes this form current before the global lookup, so the lookup resolves against this form's
    // variables.
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init thunk for VerticalArrangement1: sets AlignHorizontal to 3 and Width to Lit47, both
   * coerced as numbers. lambda12 sets the same two properties.
   */
  static Object lambda11()
    throws Throwable
  {
    SimpleSymbol arrangement = Lit43;
    SimpleSymbol numberType = Lit38;
    runtime.setAndCoerceProperty$Ex(arrangement, Lit44, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(arrangement, Lit46, Lit47, numberType);
  }

  static Object lambda12()
    throws Throwable
  {
    SimpleSymbol arrangement = Lit43;
    SimpleSymbol numberType = Lit38;
    runtime.setAndCoerceProperty$Ex(arrangement, Lit44, Lit45, numberType);
    return runtime.setAndCoerceProperty$Ex(arrangement, Lit46, Lit47, numberType);
  }

  /**
   * Caption for Label7 above the input box; lambda14 sets the same text.
   */
  static Object lambda13()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "Plain input text", Lit22);
  }

  static Object lambda14()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "Plain input text", Lit22);
  }

  /**
   * Init thunk for TextToBeEncrypted: sets a hint, multi-line mode and width. p$Init replaces this
   * hint each time it runs.
   */
  static Object lambda15()
    throws Throwable
  {
    SimpleSymbol textBox = Lit17;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Text to be encrypted", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit54, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda16()
    throws Throwable
  {
    SimpleSymbol textBox = Lit17;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Text to be encrypted", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit54, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * Caption for Label5 above the encrypted result.
   */
  static Object lambda17()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit51, "RSA Encrypted (with public key)", Lit22);
  }

  static Object lambda18()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit51, "RSA Encrypted (with public key)", Lit22);
  }

  /**
   * TextEncrypted gets a hint and width but is left single-line, unlike the input and decrypted
   * boxes.
   */
  static Object lambda19()
    throws Throwable
  {
    SimpleSymbol textBox = Lit60;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Encrypted", Lit22);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda20()
    throws Throwable
  {
    SimpleSymbol textBox = Lit60;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Encrypted", Lit22);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * Caption for Label6 above the decrypted result.
   */
  static Object lambda21()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit51, "RSA Decrypted (with private key)", Lit22);
  }

  static Object lambda22()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit51, "RSA Decrypted (with private key)", Lit22);
  }

  /**
   * TextDecrypted is multi-line, so a long plaintext coming back from Decrypt stays readable.
   */
  static Object lambda23()
    throws Throwable
  {
    SimpleSymbol textBox = Lit66;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Decrypted text", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit54, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda24()
    throws Throwable
  {
    SimpleSymbol textBox = Lit66;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Decrypted text", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit54, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * TextBoxAsyncDecrypted receives whatever the Decrypted event delivers. It is multi-line like
   * the synchronous box.
   */
  static Object lambda25()
    throws Throwable
  {
    SimpleSymbol textBox = Lit69;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Async decrypted text", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit54, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda26()
    throws Throwable
  {
    SimpleSymbol textBox = Lit69;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Async decrypted text", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit54, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * Label9 gets only Height 2 and no text.
   */
  static Object lambda27()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Lit74, Lit38);
  }

  static Object lambda28()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Lit74, Lit38);
  }

  /**
   * ButtonEncrypt: background colour Lit79, caption Encrypt-Decrypt, and width Lit80.
   */
  static Object lambda29()
    throws Throwable
  {
    SimpleSymbol button = Lit77;
    SimpleSymbol numberType = Lit38;
    runtime.setAndCoerceProperty$Ex(button, Lit78, Lit79, numberType);
    runtime.setAndCoerceProperty$Ex(button, Lit51, "Encrypt-Decrypt", Lit22);
    return runtime.setAndCoerceProperty$Ex(button, Lit46, Lit80, numberType);
  }

  static Object lambda30()
    throws Throwable
  {
    SimpleSymbol button = Lit77;
    SimpleSymbol numberType = Lit38;
    runtime.setAndCoerceProperty$Ex(button, Lit78, Lit79, numberType);
    runtime.setAndCoerceProperty$Ex(button, Lit51, "Encrypt-Decrypt", Lit22);
    return runtime.setAndCoerceProperty$Ex(button, Lit46, Lit80, numberType);
  }

  /**
   * Runs the synchronous pipeline on the input text and also calls AsyncEncrypt. Encryption comes
   * first, because decryption, signing and checking all take the ciphertext; the signature covers
   * the ciphertext, not the plain input. Each step fetches its key again from RSAcryptography1
   * (PublicKey or PrivateKey), along with the algorithm from g$CipherAlgorithm or g$HashAlgoritm.
   */
  public Object ButtonEncrypt$Click()
    throws Throwable
  {
    runtime.setThisForm();
    SimpleSymbol cryptography = Lit4;
    SimpleSymbol inputBox = Lit17;
    SimpleSymbol textProperty = Lit51;
    SimpleSymbol publicKeyMethod = Lit83;
    SimpleSymbol cipherVar = Lit3;
    // AsyncEncrypt receives the same input text, public key and cipher as Encrypt below; its
    // return value is discarded here.
    runtime.callComponentMethod(cryptography, Lit82,
        LList.list3(runtime.get$Mnproperty.apply2(inputBox, textProperty),
        runtime.callComponentMethod(cryptography, publicKeyMethod, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(cipherVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit84);
    // Synchronous encryption of the current input text. The result is kept in a local because
    // decryption, signing and checking all reuse it.
    Object $EncryptedText = runtime.callComponentMethod(cryptography, Lit85,
        LList.list3(runtime.get$Mnproperty.apply2(inputBox, textProperty),
        runtime.callComponentMethod(cryptography, publicKeyMethod, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(cipherVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit86);
    SimpleSymbol textType = Lit22;
    // A value that is a Package instance is reported as an Unbound Variable runtime error naming
    // $EncryptedText instead of being used; any other value is written as text. The same guard
    // wraps each later use of a local.
    runtime.setAndCoerceProperty$Ex(Lit60, textProperty,
        $EncryptedText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"), "Unbound Variable")
        : $EncryptedText, textType);
    SimpleSymbol privateKeyMethod = Lit89;
    // Decrypts the ciphertext with the private key and the same cipher; the round-trip result goes
    // to TextDecrypted.
    Object $DecryptedText = runtime.callComponentMethod(cryptography, Lit88,
        LList.list3($EncryptedText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"), "Unbound Variable")
        : $EncryptedText, runtime.callComponentMethod(cryptography, privateKeyMethod, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(cipherVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit90);
    runtime.setAndCoerceProperty$Ex(Lit66, textProperty,
        $DecryptedText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit91), " is not bound in the current context"), "Unbound Variable")
        : $DecryptedText, textType);
    SimpleSymbol hashVar = Lit6;
    // Signs the ciphertext, not the input text, with the private key and the hash algorithm from
    // g$HashAlgoritm.
    Object $Signature = runtime.callComponentMethod(cryptography, Lit92,
        LList.list3($EncryptedText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"), "Unbound Variable")
        : $EncryptedText, runtime.callComponentMethod(cryptography, privateKeyMethod, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(hashVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit93);
    // TextSignature is hidden by its init thunk, so the signature is stored in it without being
    // shown.
    runtime.setAndCoerceProperty$Ex(Lit94, textProperty,
        $Signature instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"), "Unbound Variable")
        : $Signature, textType);
    Object $IsSignatureCorrect;
    // SignatureCheck receives ciphertext, signature, public key and hash algorithm. Any result
    // other than Boolean.FALSE counts as valid, so the local is always exactly Boolean.TRUE or
    // Boolean.FALSE.
    if (runtime.callComponentMethod(cryptography, Lit96,
        LList.list4($EncryptedText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"), "Unbound Variable")
        : $EncryptedText,
        $Signature instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit95), " is not bound in the current context"), "Unbound Variable")
        : $Signature, runtime.callComponentMethod(cryptography, publicKeyMethod, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(hashVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit97)
        != Boolean.FALSE)
    {
      $IsSignatureCorrect = Boolean.TRUE;
    }
    else
    {
      $IsSignatureCorrect = Boolean.FALSE;
    }
    // The boolean is joined after a fixed prefix and written to TextIsSignatureRight; this write
    // is also the handler's return value.
    return runtime.setAndCoerceProperty$Ex(Lit98, textProperty,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Signature validity of text is ",
        $IsSignatureCorrect instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit99), " is not bound in the current context"), "Unbound Variable")
        : $IsSignatureCorrect), Lit100, "join"), textType);
  }

  /**
   * LabelRSAsignature: bold caption over the signature section; lambda32 sets the same.
   */
  static Object lambda31()
    throws Throwable
  {
    SimpleSymbol label = Lit104;
    runtime.setAndCoerceProperty$Ex(label, Lit105, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(label, Lit51, "RSA Signature", Lit22);
  }

  static Object lambda32()
    throws Throwable
  {
    SimpleSymbol label = Lit104;
    runtime.setAndCoerceProperty$Ex(label, Lit105, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(label, Lit51, "RSA Signature", Lit22);
  }

  /**
   * Label10 gets only a height of 2, the same as Label9.
   */
  static Object lambda33()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit73, Lit74, Lit38);
  }

  static Object lambda34()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit73, Lit74, Lit38);
  }

  /**
   * TextSignature starts hidden with a Base64 hint. ButtonEncrypt$Click writes to it but never
   * makes it visible.
   */
  static Object lambda35()
    throws Throwable
  {
    SimpleSymbol textBox = Lit94;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Signature in Base64", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit15, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda36()
    throws Throwable
  {
    SimpleSymbol textBox = Lit94;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Signature in Base64", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit15, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * LabelAsyncSignature starts hidden. The Signed handler writes the asynchronous signature into
   * its Text.
   */
  static Object lambda37()
    throws Throwable
  {
    SimpleSymbol label = Lit113;
    runtime.setAndCoerceProperty$Ex(label, Lit51, "Async signature", Lit22);
    runtime.setAndCoerceProperty$Ex(label, Lit15, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(label, Lit46, Lit47, Lit38);
  }

  static Object lambda38()
    throws Throwable
  {
    SimpleSymbol label = Lit113;
    runtime.setAndCoerceProperty$Ex(label, Lit51, "Async signature", Lit22);
    runtime.setAndCoerceProperty$Ex(label, Lit15, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(label, Lit46, Lit47, Lit38);
  }

  /**
   * Label4: light background Lit117, bold, captioned, and hidden.
   */
  static Object lambda39()
    throws Throwable
  {
    SimpleSymbol label = Lit116;
    runtime.setAndCoerceProperty$Ex(label, Lit78, Lit117, Lit38);
    SimpleSymbol booleanType = Lit16;
    runtime.setAndCoerceProperty$Ex(label, Lit105, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label, Lit51, "Async RSA signature", Lit22);
    return runtime.setAndCoerceProperty$Ex(label, Lit15, Boolean.FALSE, booleanType);
  }

  static Object lambda40()
    throws Throwable
  {
    SimpleSymbol label = Lit116;
    runtime.setAndCoerceProperty$Ex(label, Lit78, Lit117, Lit38);
    SimpleSymbol booleanType = Lit16;
    runtime.setAndCoerceProperty$Ex(label, Lit105, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label, Lit51, "Async RSA signature", Lit22);
    return runtime.setAndCoerceProperty$Ex(label, Lit15, Boolean.FALSE, booleanType);
  }

  /**
   * TextAsyncSignature starts hidden with a hint. No handler shown here writes to it.
   */
  static Object lambda41()
    throws Throwable
  {
    SimpleSymbol textBox = Lit120;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Async signature in Base64", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit15, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda42()
    throws Throwable
  {
    SimpleSymbol textBox = Lit120;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Async signature in Base64", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit15, Boolean.FALSE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * TextIsSignatureRight only gets a hint and width; ButtonEncrypt$Click fills its text.
   */
  static Object lambda43()
    throws Throwable
  {
    SimpleSymbol textBox = Lit98;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Is signature valid", Lit22);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda44()
    throws Throwable
  {
    SimpleSymbol textBox = Lit98;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Is signature valid", Lit22);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * TextAsyncSignaturechecked is multi-line because the SignatureChecked handler writes a longer
   * three-part message into it.
   */
  static Object lambda45()
    throws Throwable
  {
    SimpleSymbol textBox = Lit125;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Is signature valid (async)", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit54, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda46()
    throws Throwable
  {
    SimpleSymbol textBox = Lit125;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Is signature valid (async)", Lit22);
    runtime.setAndCoerceProperty$Ex(textBox, Lit54, Boolean.TRUE, Lit16);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * TextPublicKey and TextPrivateKey start with hints only; the KeysGenerated handler fills both.
   */
  static Object lambda47()
    throws Throwable
  {
    SimpleSymbol textBox = Lit128;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Public Key", Lit22);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda48()
    throws Throwable
  {
    SimpleSymbol textBox = Lit128;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Public Key", Lit22);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda49()
    throws Throwable
  {
    SimpleSymbol textBox = Lit131;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Private Key", Lit22);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  static Object lambda50()
    throws Throwable
  {
    SimpleSymbol textBox = Lit131;
    runtime.setAndCoerceProperty$Ex(textBox, Lit18, "Private Key", Lit22);
    return runtime.setAndCoerceProperty$Ex(textBox, Lit46, Lit47, Lit38);
  }

  /**
   * Label8 gets only a height of 2.
   */
  static Object lambda51()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit73, Lit74, Lit38);
  }

  static Object lambda52()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit134, Lit73, Lit74, Lit38);
  }

  /**
   * ButtonInit: background colour Lit138, caption and width Lit139.
   */
  static Object lambda53()
    throws Throwable
  {
    SimpleSymbol button = Lit137;
    SimpleSymbol numberType = Lit38;
    runtime.setAndCoerceProperty$Ex(button, Lit78, Lit138, numberType);
    runtime.setAndCoerceProperty$Ex(button, Lit51, "Create new RSA key pair", Lit22);
    return runtime.setAndCoerceProperty$Ex(button, Lit46, Lit139, numberType);
  }

  static Object lambda54()
    throws Throwable
  {
    SimpleSymbol button = Lit137;
    SimpleSymbol numberType = Lit38;
    runtime.setAndCoerceProperty$Ex(button, Lit78, Lit138, numberType);
    runtime.setAndCoerceProperty$Ex(button, Lit51, "Create new RSA key pair", Lit22);
    return runtime.setAndCoerceProperty$Ex(button, Lit46, Lit139, numberType);
  }

  /**
   * Requests a new key pair by applying p$Init, the same procedure the screen's Initialize uses.
   */
  public Object ButtonInit$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Label11 gets only a height of 2.
   */
  static Object lambda55()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit73, Lit74, Lit38);
  }

  static Object lambda56()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit73, Lit74, Lit38);
  }

  /**
   * ButtonClearAllData: background colour, bold, caption, text colour and width, set in that
   * order.
   */
  static Object lambda57()
    throws Throwable
  {
    SimpleSymbol button = Lit146;
    SimpleSymbol numberType = Lit38;
    runtime.setAndCoerceProperty$Ex(button, Lit78, Lit147, numberType);
    runtime.setAndCoerceProperty$Ex(button, Lit105, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(button, Lit51, "Clear all data", Lit22);
    runtime.setAndCoerceProperty$Ex(button, Lit148, Lit149, numberType);
    return runtime.setAndCoerceProperty$Ex(button, Lit46, Lit150, numberType);
  }

  static Object lambda58()
    throws Throwable
  {
    SimpleSymbol button = Lit146;
    SimpleSymbol numberType = Lit38;
    runtime.setAndCoerceProperty$Ex(button, Lit78, Lit147, numberType);
    runtime.setAndCoerceProperty$Ex(button, Lit105, Boolean.TRUE, Lit16);
    runtime.setAndCoerceProperty$Ex(button, Lit51, "Clear all data", Lit22);
    runtime.setAndCoerceProperty$Ex(button, Lit148, Lit149, numberType);
    return runtime.setAndCoerceProperty$Ex(button, Lit46, Lit150, numberType);
  }

  /**
   * Clears, then rebuilds. Every TextBox in the form environment gets empty Text,
   * RSAcryptography1.EmptyKeys is called, and p$Init runs to request a new key pair and rewrite
   * the input hint. p$Init comes last, so TextToBeEncrypted gets its hint again after its text is
   * cleared.
   */
  public Object ButtonClearAllData$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // filterTypeInCurrentFormEnvironment picks out the components of TextBox type, so any TextBox
    // added to the screen is included in the clearing without further change.
    runtime.yailForEach(proc$Fn58, runtime.filterTypeInCurrentFormEnvironment(Lit153));
    runtime.callComponentMethod(Lit4, Lit154, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Per-item clear: sets Text to an empty string through the checking setter, with TextBox as the
   * expected type. A Package value is reported as an Unbound Variable error naming $item.
   */
  public static Object lambda59proc(Object $item)
    throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable")
        : $item, Lit153, Lit51, "", Lit22);
  }

  /**
   * ImageRSALogo: sets the picture and scale-to-fit, and stays hidden until p$Init makes it
   * visible.
   */
  static Object lambda60()
    throws Throwable
  {
    SimpleSymbol image = Lit14;
    runtime.setAndCoerceProperty$Ex(image, Lit157, "logoRSA1024x1024-2.png", Lit22);
    SimpleSymbol booleanType = Lit16;
    runtime.setAndCoerceProperty$Ex(image, Lit158, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image, Lit15, Boolean.FALSE, booleanType);
  }

  static Object lambda61()
    throws Throwable
  {
    SimpleSymbol image = Lit14;
    runtime.setAndCoerceProperty$Ex(image, Lit157, "logoRSA1024x1024-2.png", Lit22);
    SimpleSymbol booleanType = Lit16;
    runtime.setAndCoerceProperty$Ex(image, Lit158, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image, Lit15, Boolean.FALSE, booleanType);
  }

  /**
   * Footer caption for Label12 inside VerticalArrangement2; lambda63 sets the same text.
   */
  static Object lambda62()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit51, "\u00a9Sam Example (exampleapps)", Lit22);
  }

  static Object lambda63()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit164, Lit51, "\u00a9Sam Example (exampleapps)", Lit22);
  }

  /**
   * Receives the asynchronous signature, shows it in LabelAsyncSignature, and requests an
   * asynchronous check against g$EncryptedText with the public key and hash algorithm. The
   * Encrypted handler writes g$EncryptedText, so a check made before that handler has run uses the
   * initial empty string.
   */
  public Object RSAcryptography1$Signed(Object $data)
    throws Throwable
  {
    // Event data passes through sanitizeComponentData before any use, as in every RSAcryptography1
    // handler.
    Object $data1 = runtime.sanitizeComponentData($data);
    runtime.setThisForm();
    // The signature goes into LabelAsyncSignature's Text, although its init thunk left the label
    // hidden.
    runtime.setAndCoerceProperty$Ex(Lit113, Lit51,
        $data1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit168), " is not bound in the current context"), "Unbound Variable")
        : $data1, Lit22);
    SimpleSymbol cryptography = Lit4;
    // Four text arguments, per type list Lit170: stored ciphertext, signature, public key and hash
    // algorithm.
    return runtime.callComponentMethod(cryptography, Lit169,
        LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
        $data1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit168), " is not bound in the current context"), "Unbound Variable")
        : $data1, runtime.callComponentMethod(cryptography, Lit83, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit170);
  }

  /**
   * Stores the ciphertext delivered by the event in g$EncryptedText. It then calls AsyncDecrypt
   * with the private key and cipher, and AsyncSign with the private key and hash, both on that
   * ciphertext. The global must be set before these calls because the Signed handler reads it.
   */
  public Object RSAcryptography1$Encrypted(Object $data)
    throws Throwable
  {
    Object $data1 = runtime.sanitizeComponentData($data);
    runtime.setThisForm();
    // addGlobalVarToCurrentFormEnvironment replaces the existing g$EncryptedText binding.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8,
        $data1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit168), " is not bound in the current context"), "Unbound Variable")
        : $data1);
    SimpleSymbol cryptography = Lit4;
    SimpleSymbol privateKeyMethod = Lit89;
    // Both asynchronous calls fetch the private key again from the component rather than reusing a
    // stored copy.
    runtime.callComponentMethod(cryptography, Lit173,
        LList.list3($data1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit168), " is not bound in the current context"), "Unbound Variable")
        : $data1, runtime.callComponentMethod(cryptography, privateKeyMethod, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit174);
    return runtime.callComponentMethod(cryptography, Lit175,
        LList.list3($data1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit168), " is not bound in the current context"), "Unbound Variable")
        : $data1, runtime.callComponentMethod(cryptography, privateKeyMethod, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit176);
  }

  /**
   * Writes the check result as Signature validity of text is, then the data, then (async checked).
   * into TextAsyncSignaturechecked.
   */
  public Object RSAcryptography1$SignatureChecked(Object $data)
    throws Throwable
  {
    Object $data1 = runtime.sanitizeComponentData($data);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit51,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("Signature validity of text is ",
        $data1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit168), " is not bound in the current context"), "Unbound Variable")
        : $data1, " (async checked)."), Lit179, "join"), Lit22);
  }

  /**
   * Writes the delivered plaintext into TextBoxAsyncDecrypted, which sits beside the synchronous
   * TextDecrypted.
   */
  public Object RSAcryptography1$Decrypted(Object $data)
    throws Throwable
  {
    Object $data1 = runtime.sanitizeComponentData($data);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit51,
        $data1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit168), " is not bound in the current context"), "Unbound Variable")
        : $data1, Lit22);
  }

  /**
   * On success, shows an alert with the key length and fills TextPublicKey and TextPrivateKey with
   * a labelled excerpt of each key. Otherwise both boxes get unknown messages. Every parameter is
   * sanitized first, and the value returned is the result of the last property set.
   */
  public Object RSAcryptography1$KeysGenerated(Object $successful, Object $response, Object $privateKey,
      Object $publicKey, Object $keyLength)
    throws Throwable
  {
    Object $successful1 = runtime.sanitizeComponentData($successful);
    runtime.sanitizeComponentData($response);
    Object $privateKey1 = runtime.sanitizeComponentData($privateKey);
    Object $publicKey1 = runtime.sanitizeComponentData($publicKey);
    Object $keyLength1 = runtime.sanitizeComponentData($keyLength);
    runtime.setThisForm();
    Object result;
    // A Package value signals an Unbound Variable error. Otherwise any $successful value except
    // Boolean.FALSE counts as success, so only Boolean.FALSE takes the failure branch.
    if ($successful1 instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit184), " is not bound in the current context"), "Unbound Variable")
        != Boolean.FALSE : $successful1 != Boolean.FALSE)
    {
      // Notifier1.ShowAlert shows, for example, Key length: 1024 when the event reports 1024.
      runtime.callComponentMethod(Lit185, Lit186,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("Key length: ",
          $keyLength1 instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit187), " is not bound in the current context"),
          "Unbound Variable") : $keyLength1), Lit188, "join")), Lit189);
      SimpleSymbol textProperty = Lit51;
      IntNum segmentStart = Lit191;
      IntNum segmentLength = Lit192;
      SimpleSymbol textType = Lit22;
      // Excerpt: segment with start 50 and length 20 takes 20 characters of the public key
      // starting at position 50. The text shown is Part of Public Key:, then those characters,
      // then five dots.
      runtime.setAndCoerceProperty$Ex(Lit128, textProperty,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("Part of Public Key:  ",
          runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3($publicKey1 instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit190), " is not bound in the current context"),
          "Unbound Variable") : $publicKey1, segmentStart, segmentLength), Lit193, "segment"), "....."), Lit194, "join"),
          textType);
      // Same excerpt rule for the private key; this last write becomes the result.
      result = runtime.setAndCoerceProperty$Ex(Lit131, textProperty,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("Part of Private Key: ",
          runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3($privateKey1 instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit195), " is not bound in the current context"),
          "Unbound Variable") : $privateKey1, segmentStart, segmentLength), Lit196, "segment"), "....."), Lit197, "join"),
          textType);
    }
    else
    {
      // On failure, both key boxes get fixed unknown messages instead of excerpts.
      SimpleSymbol textProperty = Lit51;
      SimpleSymbol textType = Lit22;
      runtime.setAndCoerceProperty$Ex(Lit128, textProperty, "Public Key unknown", textType);
      result = runtime.setAndCoerceProperty$Ex(Lit131, textProperty, "Private Key unknown", textType);
    }
    return result;
  }

  /**
   * Returns the class's simple name, for example Button for a Button component.
   * dispatchGenericEvent builds catch-all handler names from it.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * setClassicModeFromYail is called before super.onCreate, so the mode is already set when the
   * base class's onCreate runs.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has an empty body, so the formatted messages passed in by the environment helpers and dispatch
   * methods are dropped.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds name to object in the form environment, replacing any earlier binding. The log message
   * is still formatted first.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default-value when the environment is still null, which is the case before
   * run(CallContext) creates it, or when name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    Environment environment = form$Mnenvironment;
    return environment != null && environment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Reads form$Mnenvironment directly, so it needs run(CallContext) to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable in the separate global-variable environment, replacing any earlier
   * value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses (component . event) onto the front. $define walks the list without reversing it, so
   * events are registered in the reverse of the order they were recorded; Screen1 Initialize,
   * recorded first, is registered last.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Example: after VerticalArrangement1 and then Label7 are added, Label7's entry is first.
   * $define reverses the list so that the container is created before its child.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Newest first, like the other pending lists; $define reverses it, so globals are evaluated in
   * recording order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Newest first; $define forces the promises after reversing, so they run in recording order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any exception object with a getMessage method. A
   * YailRuntimeError supplies its own error type as the title; any other exception is titled
   * Runtime Error.
   */
  public void processException(Object ex)
  {
    try
    {
      // getMessage is looked up by name and applied, so no cast to Throwable is needed. A null
      // message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler for a named component's event and reports whether it ran to completion. A
   * name that is no longer bound has its delegation removed instead.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    // The registered name is turned into a symbol to match the keys run(CallContext) bound
    // components under.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
    boolean handled = false;
    if (boundInFormEnvironment)
    {
      // Identity check: the handler runs only when the object bound under the registered name is
      // this very component; otherwise handled stays false.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        boolean isThisForm = true;
        try
        {
          // Event arguments are passed as a list. handled becomes true only if the handler returns
          // normally; StopBlocksExecution ends it quietly and leaves handled false.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (StopBlocksExecution execution)
        {
        }
        catch (PermissionException exception)
        {
          // A permission failure inside the form's own PermissionNeeded handler is reported
          // through processException. Any other permission failure raises PermissionDenied for the
          // component and event.
          exception.printStackTrace();
          if (this != componentObject)
          {
            isThisForm = false;
          }
          if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded"))
          {
            processException(exception);
          }
          else
          {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown through processException, and handled
          // stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // Names missing from the form environment are unregistered from delegation.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Looks up a catch-all handler named any$ plus the class's simple name, $ and the event, for
   * example any$Button$Click for a Button's Click. When found, it applies the handler to the
   * component, notAlreadyHandled as a Boolean, and the event arguments. When the name is unbound,
   * the lookup default Boolean.FALSE means nothing is called.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args)
  {
    Object[] nameParts = new Object[4];
    boolean isThisForm = false;
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution execution)
      {
      }
      catch (PermissionException exception)
      {
        // Permission failures and other errors are handled as in dispatchEvent, except that
        // isThisForm starts false here and is set only when the form itself is the source.
        exception.printStackTrace();
        if (this == componentObject)
        {
          isThisForm = true;
        }
        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded"))
        {
          processException(exception);
        }
        else
        {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the component and event strings, turning null into null, and
   * looks it up with Boolean.FALSE as default. The result must match names such as
   * ButtonEncrypt$Click, which run(CallContext) binds.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the body, then, in order: binds the form, registers events, forces the form-property
   * promises, creates components in declaration order, evaluates globals, applies each component's
   * init thunk, and calls Initialize on each component. Each phase depends on the one before it:
   * containers must exist before children, components before globals that read their properties,
   * and all properties before any Initialize call.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before the body runs, since the body applies Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in the body is shown through processException, and setup continues with
        // whatever the body recorded.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own name must come before component creation, because top-level
      // components name Screen1 as their container and are looked up by that name.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      for (Object remainingEvents = events$Mnto$Mnregister; remainingEvents != LList.Empty; remainingEvents = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) remainingEvents;
        }
        catch (ClassCastException e)
        {
          // Any list cell that is not a Pair raises WrongType, in this loop and in the ones below.
          throw new WrongType(e, "arg0", -2, remainingEvents);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameValue = lists.car.apply1(event$Mninfo);
        String componentName = componentNameValue == null ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameValue == null ? null : eventNameValue.toString());
      }
      try
      {
        // The reversed descriptor list is computed once and reused by the creation, init-thunk and
        // Initialize passes, so all three follow declaration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after the body's globals. After reversal it is the last global evaluated.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        for (Object remainingThunks = lists.reverse(form$Mndo$Mnafter$Mncreation); remainingThunks != LList.Empty; remainingThunks = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) remainingThunks;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remainingThunks);
          }
          // Forcing each promise runs its deferred block once; this is where the form's properties
          // are applied.
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object remainingComponents = components; remainingComponents != LList.Empty; remainingComponents = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair) remainingComponents;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remainingComponents);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is resolved by name. Because the list is in declaration order, it has
          // already been created and bound by an earlier pass through this loop, or it is the form
          // itself.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named in the descriptor, passing the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the field named after the component, for example ButtonEncrypt,
          // then binds it under the same symbol for property access and event dispatch.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) component$Mnname;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair varPair;
        // Each value thunk is applied now, after every component exists, because the cipher and
        // hash thunks read properties of RSAcryptography1.
        for (Object remainingVars = lists.reverse(global$Mnvars$Mnto$Mncreate); remainingVars != LList.Empty; remainingVars = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) remainingVars;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, remainingVars);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Object remainingDescriptors = components;
        WrongType type;
        while (true)
        {
          if (remainingDescriptors != LList.Empty)
          {
            Pair descriptorPair;
            try
            {
              descriptorPair = (Pair) remainingDescriptors;
            }
            catch (ClassCastException e)
            {
              type = new WrongType(e, "arg0", -2, remainingDescriptors);
              break;
            }
            Object component$Mninfo = descriptorPair.getCar();
            lists.caddr.apply1(component$Mninfo);
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            // Descriptors with Boolean.FALSE instead of a thunk, such as RSAcryptography1 and
            // Notifier1, are skipped here.
            if (init$Mnthunk != Boolean.FALSE)
            {
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
            remainingDescriptors = descriptorPair.getCdr();
            continue;
          }
          // Second pass over the same list. callInitialize runs on each component field only after
          // every init thunk has run, so all properties are in place before any component is
          // initialised.
          remainingDescriptors = components;
          while (true)
          {
            if (remainingDescriptors == LList.Empty)
            {
              // Normal exit once every component has been initialised.
              return;
            }
            Pair descriptorPair;
            try
            {
              descriptorPair = (Pair) remainingDescriptors;
            }
            catch (ClassCastException e)
            {
              type = new WrongType(e, "arg0", -2, remainingDescriptors);
              break;
            }
            Object component$Mninfo = descriptorPair.getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            lists.cadddr.apply1(component$Mninfo);
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
            remainingDescriptors = descriptorPair.getCdr();
          }
          break;
        }
        // Reached only when a non-Pair cell ended one of the two passes; the WrongType built there
        // is thrown.
        throw type;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from any phase after the body is shown through processException.
        // Other throwables reach the outer handler and are rethrown unchanged.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example, symbols a and bc give
   * abc. An argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Object result = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) remaining;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are consed in reverse, and reverseInPlace restores argument order before
      // string-append joins them.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Thunk that returns Java null.
   */
  static Object lambda2()
  {
    return null;
  }

  /**
   * One-argument lookup with Boolean.FALSE as the default, which is the not-found value that
   * dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the body with the context's consumer swapped for a VoidConsumer, so values written by the
   * body are dropped. It then hands the saved consumer and any caught error to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(instance);
      error = null;
    }
    catch (Throwable caught)
    {
      error = caught;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws the given Throwable as is, checked or not. The declared return type lets callers write
   * throw rethrow$(e) where the compiler expects a thrown value.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }
}
