/*
 * Builds the shared encoder schema and provides a few small entry points around it. The main one
 * is configure, which fills a Firebase encoder registrar by binding each model class to a
 * singleton ObjectEncoder. LogEvent2 calls configure on SCHEMA_A twice: once with a JSON data
 * encoder builder and once with a Collector, so both output formats use the same class-to-encoder
 * pairs. The other methods implement the ResourceLoader, Scaler and Releasable contracts. Two
 * static flow helpers are also included: a MutableStateFlow factory that tolerates null, and a
 * buffer step that is skipped for a few size and policy combinations.
 */
package app.codec;

import app.common.ConfigEntry;
import app.common.ConfigProvider;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import app.common.ResourceLoader;
import app.component.Limit;
import app.component.Releasable;
import app.component.ResultSink;
import app.component.Status;
import app.common.ConfigRegistry;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.math.Measures;
import app.math.Scaler;
import kotlinx.coroutines.channels.BufferOverflow;
import app.sample.Sample;
import app.sample.SampleException;
import app.settings.Settings;
import kotlinx.coroutines.internal.Symbol;
import app.transform.Transformer;

public final class EncoderConfig
implements ResourceLoader, Scaler, Releasable {

  public static Settings settings;
  /**
   * The class has no instance fields, so SCHEMA_A through SCHEMA_E behave identically. LogEvent2
   * uses SCHEMA_A.
   */
  public static final EncoderConfig SCHEMA_A = new EncoderConfig();
	public static final EncoderConfig SCHEMA_B = new EncoderConfig();
	public static final EncoderConfig SCHEMA_C = new EncoderConfig();
	public static final EncoderConfig SCHEMA_D = new EncoderConfig();
	public static final EncoderConfig SCHEMA_E = new EncoderConfig();

  public static final Limit limitOne = new Limit(1);

  /**
   * These markers are compared by reference, so code must test against these exact constants
   * rather than a new Symbol with the same name.
   */
  public static final Symbol STATE_NONE =
      new Symbol("NONE");
      
  public static final Symbol STATE_PENDING =
      new Symbol("PENDING");

  /**
   * Returns the current value from the config.
   *
   * @return The config value.
   */
  @Override
  public Object getConfig() {
    ConfigEntry entry = ConfigProvider.INSTANCE;
    // The value is read from the default registry on every call rather than cached, so it follows
    // whatever entry is current at the moment of the call.
    return ConfigRegistry.DEFAULT.current().get();
  }

  /**
   * A null input is replaced by NullSurrogateKt.NULL, so the returned source never holds null.
   * Readers must test for the sentinel, not for null.
   */
  public static final MutableStateFlow ofNullable(Object o) {
    // Each call creates a separate MutableStateFlow. Two calls with the same argument share no
    // state.
    return 
        StateFlowKt.MutableStateFlow(
            o != null ? o : NullSurrogateKt.NULL);
  }

  /**
   * Returns {@code value} unchanged when the size is 0, 1 or -2 and the policy is
   * {@code DROP_OLDEST}; otherwise lets the transformer apply the buffer.
   *
   * @param value  The flow to buffer.
   * @param source  The context passed to the transformer.
   * @param size  The requested buffer size.
   * @param policy  The BufferOverflow to use when the buffer overflows.
   */
  public static final 
  Flow applyBuffer(
      StateFlow value, 
      CoroutineContext source, 
      int size, 
      BufferOverflow policy) {
    // The size test admits exactly 0, 1 and -2, and only together with DROP_OLDEST. For example,
    // size 1 with DROP_OLDEST is skipped. Size 1 with SUSPEND, size -1 with DROP_OLDEST, and size
    // 64 with DROP_OLDEST all go to Transformer.apply.
    boolean skip =
        ((size >= 0 && size < 2) 
          || size == -2) 
            && policy == BufferOverflow.DROP_OLDEST;
    // When the step is skipped, the caller gets back the same StateFlow object, with no extra
    // layer wrapped around it.
    return 
        skip ? value :
            Transformer.apply(
                value, 
                source, 
                size, 
                policy);
  }

  /**
   * Multiplies the measured value of the sample by the given {@code coefficient}.
   *
   * @param sample  The {@code Sample} being measured.
   * @param coefficient  The coefficient to apply.
   */
  @Override
  public Object scale(
      Sample sample,
      float coefficient
  ) throws SampleException {

    // A SampleException thrown by Measures.measure reaches the caller unchanged. The primitive
    // product is boxed because the method returns Object.
    return
        Measures.measure(sample)
            * coefficient;
  }

  /**
   * Completes the given {@link ResultSink} with status 11.
   *
   * @param c  The {@link ResultSink} to complete.
   */
  @Override
  public void onDrain(final Object c) {
    ((ResultSink) c).complete(
        Status.create(
              11,
              /* details= */ null, 
              /* cause= */ null));
  }

  /**
   * Encoder lookup depends only on the pairs registered here. Several pairs do not follow the
   * numbers in their names, so to find or change a type's encoder, look up its line in this method
   * rather than matching names.
   */
  public void configure(
      final com.google.firebase.encoders.config.EncoderConfig registrar) {

    // SettingsHolder is the root type that LogEvent2 encodes. Without this line, LogEvent2's
    // binary path finds no encoder and throws EncodingException.
    registrar.registerEncoder(
      SettingsHolder.class, 
      SettingsHolderEncoder.INSTANCE);
    registrar.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
    registrar.registerEncoder(Metrics.class, MetricsEncoder.INSTANCE);

    registrar.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);

    registrar.registerEncoder(ScanConfig.class, ScanConfigEncoder.INSTANCE);
    registrar.registerEncoder(DeviceInfo2.class, DeviceInfoEncoder.INSTANCE);
    // These two pairs cross over: EighthMessageModel is encoded by NinthMessageEncoder, and
    // SeventhMessageModel by SixthMessageEncoder.
    registrar.registerEncoder(EighthMessageModel.class, NinthMessageEncoder.INSTANCE);
    registrar.registerEncoder(SeventhMessageModel.class, SixthMessageEncoder.INSTANCE);

    registrar.registerEncoder(SettingsSnapshot.class, 
        SettingsSnapshotEncoder.INSTANCE);
    registrar.registerEncoder(TenthMessageModel.class,
        EleventhMessageEncoder.INSTANCE);
    // Add encoders
    registrar.registerEncoder(SecondMessageModel.class, SecondMessageEncoder.INSTANCE);
    registrar.registerEncoder(ThirdMessageModel.class, ThirdMessageEncoder.INSTANCE);
    	registrar.registerEncoder(SessionStats.class,
          SessionStatsEncoder.INSTANCE);
		  registrar.registerEncoder(Timing2.class, Timing2Encoder.INSTANCE);
    	// CompositeKey's equality covers only its descriptor and sequence, and this encoder is the
    	// one that serializes it.
    	registrar.registerEncoder(CompositeKey.class,
          CompositeKeyEncoder.INSTANCE);
		registrar.registerEncoder(ValueKeyB.class, 
      ValueKeyBEncoder.INSTANCE);
    registrar.registerEncoder(ValueKeyC.class, ValueKeyCEncoder.INSTANCE);

    registrar.registerEncoder(MessageFive.class,
        MessageEncoderFive.INSTANCE);
		// FifthMessageModel is encoded by FourthMessageEncoder, not by a "Fifth" encoder.
		registrar.registerEncoder(FifthMessageModel.class, FourthMessageEncoder.INSTANCE);

    registrar.registerEncoder(MessageSix.class, MessageEncoderSix.INSTANCE);
    							registrar.registerEncoder(MessageEleven.class, MessageEncoderEleven.INSTANCE);
      registrar.registerEncoder(MessageTwelve.class,
          MessageEncoderTwelve.INSTANCE);
			registrar.registerEncoder(MessageThirteen.class, MessageEncoderThirteen.INSTANCE);
			registrar.registerEncoder(MessageFourteen.class, MessageEncoderFourteen.INSTANCE);
			// This single line holds two registrations, MessageFifteen and then MessageSixteen.
			// Edit it carefully so that neither one is lost.
			registrar.registerEncoder(MessageFifteen.class, MessageEncoderFifteen.INSTANCE);		  registrar.registerEncoder(MessageSixteen.class, MessageEncoderSixteen.INSTANCE);
				registrar.registerEncoder(MessageSeventeen.class, MessageEncoderSeventeen.INSTANCE);
				registrar.registerEncoder(MessageEighteen.class, MessageEncoderEighteen.INSTANCE);
				// MessageEncoderTen builds annotations for field tags 1 through 5.
				registrar.registerEncoder(MessageTen.class, MessageEncoderTen.INSTANCE);
				registrar.registerEncoder(MessageFour.class, MessageEncoderFour.INSTANCE);
		// NinthMessageModel is paired with TenthMessageEncoder.
		registrar.registerEncoder(NinthMessageModel.class, TenthMessageEncoder.INSTANCE);
      		registrar.registerEncoder(MessageNineteen.class,
            MessageEncoderNineteen.INSTANCE);
				registrar.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
      		registrar.registerEncoder(InferenceEvent.class,
        		InferenceEventEncoder.INSTANCE);
      // StatsConfig is encoded by ConfigEncoder.
      registrar.registerEncoder(
          StatsConfig.class,
        ConfigEncoder.INSTANCE);

    registrar.registerEncoder(NetworkInfo2.class,
        NetworkInfoEncoder.INSTANCE);
    registrar.registerEncoder(UserInfo.class, UserInfoEncoder.INSTANCE);

    registrar.registerEncoder(MessageTwenty.class, MessageEncoderTwenty.INSTANCE);
    registrar.registerEncoder(MessageThree.class, MessageEncoderThree.INSTANCE);
		registrar.registerEncoder(MessageTwentyOne.class, MessageEncoderTwentyOne.INSTANCE);

    		registrar.registerEncoder(MessageTwentyTwo.class, MessageEncoderTwentyTwo.INSTANCE);
      	registrar.registerEncoder(MessageTwentyThree.class, MessageEncoderTwentyThree.INSTANCE);
    		// EleventhMessageModel is paired with EighthMessageEncoder.
    		registrar.registerEncoder(EleventhMessageModel.class, EighthMessageEncoder.INSTANCE);
      	registrar.registerEncoder(MessageTwentyFour.class, MessageEncoderTwentyFour.INSTANCE);

    registrar.registerEncoder(MessageTwentyFive.class, MessageEncoderTwentyFive.INSTANCE);
    registrar.registerEncoder(MessageTwentySix.class, MessageEncoderTwentySix.INSTANCE);

    registrar.registerEncoder(MessageTwentySeven.class, MessageEncoderTwentySeven.INSTANCE);

    registrar.registerEncoder(MessageTwentyEight.class, MessageEncoderTwentyEight.INSTANCE);

    registrar.registerEncoder(MessageTwentyNine.class, MessageEncoderTwentyNine.INSTANCE);

    		registrar.registerEncoder(MessageThirty.class, MessageEncoderThirty.INSTANCE);
      		registrar.registerEncoder(MessageTwo.class, MessageEncoderTwo.INSTANCE);
          registrar.registerEncoder(MessageEight.class, MessageEncoderEight.INSTANCE);
		  	registrar.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
        registrar.registerEncoder(MessageThirtyOne.class,
            MessageEncoderThirtyOne.INSTANCE);

    		// DeviceInfo uses the legacy encoder here, while DeviceInfo2 above uses
    		// DeviceInfoEncoder. They are separate classes with separate encoders.
    		registrar.registerEncoder(DeviceInfo.class, DeviceInfoLegacyEncoder.INSTANCE);


    registrar.registerEncoder(MessageThirtyTwo.class, MessageEncoderThirtyTwo.INSTANCE);
    registrar.registerEncoder(MessageThirtyThree.class, MessageEncoderThirtyThree.INSTANCE);
    registrar.registerEncoder(MessageThirtyFour.class, MessageEncoderThirtyFour.INSTANCE);

    registrar.registerEncoder(MessageThirtyFive.class, MessageEncoderThirtyFive.INSTANCE);
    // MessageThirtySix uses EncoderVariant3. The other EncoderVariant encoders are likewise bound
    // to message classes whose numbers differ from their own.
    registrar.registerEncoder(MessageThirtySix.class, EncoderVariant3.INSTANCE);
    registrar.registerEncoder(PlaceholderType.class, PlaceholderTypeEncoder.INSTANCE);
    registrar.registerEncoder(ValueKeyA.class, 
      ValueKeyAEncoder.INSTANCE);
			registrar.registerEncoder(MessageThirtySeven.class,
        MessageEncoderThirtySeven.INSTANCE);

    registrar.registerEncoder(EncodedMessageD.class,
        EncodedMessageDEncoder.INSTANCE);
      		registrar.registerEncoder(EncodedMessageI.class, EncodedMessageIEncoder.INSTANCE);
      	  registrar.registerEncoder(ClientMetrics.class,
            ClientMetricsEncoder.INSTANCE);

    		// EqualityPlaceholder uses ProtoEncoderA, and EmptyMessageD below uses ProtoEncoderA2.
    		registrar.registerEncoder(EqualityPlaceholder.class,
          ProtoEncoderA.INSTANCE);
      
      	registrar.registerEncoder(MessageOne.class, MessageEncoderOne.INSTANCE);
    		// SentinelKey is encoded by MessageEncoderSeven, whose encode casts its input to
    		// SentinelKey. If the class bound here changes, that cast has to change with it.
    		registrar.registerEncoder(SentinelKey.class, MessageEncoderSeven.INSTANCE);
   	 
    		registrar.registerEncoder(MessageThirtyEight.class, MessageEncoderThirtyEight.INSTANCE);
    
        // TextEvent is encoded by ViewportEncoder.
        registrar.registerEncoder(TextEvent.class, ViewportEncoder.INSTANCE);
        registrar.registerEncoder(Placeholder.class, PlaceholderEncoder.INSTANCE);
      
    		// MessageThirtyNine is encoded by AppInfoEncoder.
    		registrar.registerEncoder(MessageThirtyNine.class, AppInfoEncoder.INSTANCE);
   	 
    		registrar.registerEncoder(MessageForty.class, EncoderVariant2.INSTANCE);
    
    		registrar.registerEncoder(MessageFortyOne.class, EncoderVariant6.INSTANCE);

    registrar.registerEncoder(EmptyMessageD.class,
        ProtoEncoderA2.INSTANCE);
		// ValueWrapper is encoded by FirstMessageEncoder.
		registrar.registerEncoder(ValueWrapper.class, 
      FirstMessageEncoder.INSTANCE);
		registrar.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);

    		// ConfigHolder uses DetectorEventEncoder, and MessageFiftyNine at the end uses
    		// DetectorEventEncoder2.
    		registrar.registerEncoder(ConfigHolder.class,
          DetectorEventEncoder.INSTANCE);

    		registrar.registerEncoder(MessageFortyTwo.class, MessageEncoderFortyTwo.INSTANCE);

    registrar.registerEncoder(MessageFortyThree.class, EncoderVariant7.INSTANCE);

    // SixthMessageModel goes to SeventhMessageEncoder, and FirstMessageModel on the next line goes
    // to FifthMessageEncoder.
    registrar.registerEncoder(SixthMessageModel.class, SeventhMessageEncoder.INSTANCE);

    	registrar.registerEncoder(FirstMessageModel.class, FifthMessageEncoder.INSTANCE);
    registrar.registerEncoder(EmptyHolderA.class, EmptyHolderAEncoder.INSTANCE);
      registrar.registerEncoder(
          MessageFortyFour.class,
          EncoderVariant9.INSTANCE);
    
      registrar.registerEncoder(
          MessageFortyFive.class, 
          EncoderVariant5.INSTANCE);

    registrar.registerEncoder(MessageFortySix.class, MessageEncoderFortySix.INSTANCE);
			registrar.registerEncoder(MessageFortySeven.class, MessageEncoderFortySeven.INSTANCE);
    		registrar.registerEncoder(EncodedMessageC.class,
          EncodedMessageCEncoder.INSTANCE);
  		registrar.registerEncoder(EncodedMessageH.class, EncodedMessageHEncoder.INSTANCE);

      registrar.registerEncoder(MessageFortyEight.class, MessageEncoderFortyEight.INSTANCE);
  
      registrar.registerEncoder(MessageFortyNine.class, MessageEncoderFortyNine.INSTANCE);

      registrar.registerEncoder(MessageFifty.class,
          MessageEncoderFifty.INSTANCE);
		registrar.registerEncoder(MessageNine.class, MessageEncoderNine.INSTANCE);

    registrar.registerEncoder(MessageFiftyOne.class,
        MessageEncoderFiftyOne.INSTANCE);

    registrar.registerEncoder(MessageFiftyTwo.class, MessageEncoderFiftyTwo.INSTANCE);
      		registrar.registerEncoder(EncodedMessageJ.class,
            EncodedMessageJEncoder.INSTANCE);

    registrar.registerEncoder(MessageFiftyThree.class, MessageEncoderFiftyThree.INSTANCE);

    registrar.registerEncoder(MessageFiftyFour.class, MessageEncoderFiftyFour.INSTANCE);

		registrar.registerEncoder(Location.class, LocationEncoder.INSTANCE);
		registrar.registerEncoder(MessageFiftyFive.class, MessageEncoderFiftyFive.INSTANCE);
    registrar.registerEncoder(MessageFiftySix.class, MessageEncoderFiftySix.INSTANCE);
	 registrar.registerEncoder(MessageFiftySeven.class, MessageEncoderFiftySeven.INSTANCE);
	 registrar.registerEncoder(MessageFiftyEight.class, MessageEncoderFiftyEight.INSTANCE);

    // EmptyMessageA2 has no fields but still needs its own encoder to be registered.
    registrar.registerEncoder(EmptyMessageA2.class,
        EmptyMessageA2Encoder.INSTANCE);		
		  registrar.registerEncoder(Timing.class, TimingEncoder.INSTANCE);
		

		  registrar.registerEncoder(SessionInfo2.class, SessionInfo2Encoder.INSTANCE);
  registrar.registerEncoder(MessageFiftyNine.class, 
      DetectorEventEncoder2.INSTANCE);
	}
}
