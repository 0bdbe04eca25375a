package app.codec;

import app.builder.Registrar;
import app.common.ConfigEntry;
import app.common.ConfigProvider;
import app.common.NullSentinel;
import app.common.ResourceLoader;
import app.component.Limit;
import app.component.Releasable;
import app.component.ResultSink;
import app.component.Status;
import app.common.ConfigRegistry;
import app.events.Fetcher;
import app.flow.BufferResult;
import app.flow.FlowSource;
import app.flow.ValueSource;
import app.flow.ValueSourceImpl;
import app.math.Measures;
import app.math.Scaler;
import app.policy.OverflowPolicy;
import app.sample.Sample;
import app.sample.SampleException;
import app.settings.Settings;
import app.state.StateMarker;
import app.transform.Transformer;

/**
 * Shared encoder schema. It implements ResourceLoader, Scaler and Releasable, and its configure
 * method maps every model class to a single encoder instance.
 */
public final class EncoderConfig
implements ResourceLoader, Scaler, Releasable {

  public static Settings settings;
  /**
   * The five schemas are distinct objects, but this class has no instance fields, so they differ
   * only by identity. LogEvent2 configures SCHEMA_A.
   */
  public static final EncoderConfig SCHEMA_A = new EncoderConfig();
	public static final EncoderConfig SCHEMA_B = new EncoderConfig();
	public static final EncoderConfig SCHEMA_C = new EncoderConfig();
	public static final EncoderConfig SCHEMA_D = new EncoderConfig();
	public static final EncoderConfig SCHEMA_E = new EncoderConfig();

  public static final Limit limitOne = new Limit(1);

  public static final StateMarker STATE_NONE =
      new StateMarker("NONE");
      
  public static final StateMarker STATE_PENDING =
      new StateMarker("PENDING");

  /**
   * Returns the current value from the config.
   *
   * @return The config value.
   */
  @Override
  public Object getConfig() {
    ConfigEntry entry = ConfigProvider.INSTANCE;
    return ConfigRegistry.DEFAULT.current().get();
  }

  /**
   * A null input is replaced by NullSentinel.INSTANCE, so the returned source never holds null.
   * Readers must test for the sentinel, not for null.
   */
  public static final ValueSource ofNullable(Object o) {
    return 
        new ValueSourceImpl<>(
            o != null ? o : NullSentinel.INSTANCE);
  }

  /**
   * Returns {@code value} unchanged when the size is 0, 1 or -2 and the policy is
   * {@code DROP_OLDEST}; otherwise lets the transformer apply the buffer.
   *
   * @param value  The flow to buffer.
   * @param source  The context passed to the transformer.
   * @param size  The requested buffer size.
   * @param policy  The OverflowPolicy to use when the buffer overflows.
   */
  public static final 
  BufferResult applyBuffer(
      FlowSource value, 
      Fetcher source, 
      int size, 
      OverflowPolicy policy) {
    // The flow is only passed through unchanged when DROP_OLDEST is combined with size 0, 1 or -2.
    // Sizes 2 and -1 go to the transformer. Any other policy always goes to the transformer,
    // whatever the size.
    boolean skip =
        ((size >= 0 && size < 2) 
          || size == -2) 
            && policy == OverflowPolicy.DROP_OLDEST;
    // On the skip path the same flow object is returned, so no buffering stage is added.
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

    // A SampleException thrown while measuring reaches the caller unchanged. For example, a
    // measure of 4 with coefficient 0.5 gives 2.0.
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
   * Reading each INSTANCE below loads that encoder class the first time. Its static block then
   * builds the annotation maps, so the first call does all of that setup.
   */
  public void configure(
      final Registrar registrar) {

    registrar.register(
      SettingsHolder.class, 
      SettingsHolderEncoder.INSTANCE);
    registrar.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
    registrar.register(Metrics.class, MetricsEncoder.INSTANCE);

    registrar.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);

    registrar.register(ScanConfig.class, ScanConfigEncoder.INSTANCE);
    // DeviceInfo2 uses DeviceInfoEncoder, while DeviceInfo further down uses
    // DeviceInfoLegacyEncoder. Keep the two pairings apart.
    registrar.register(DeviceInfo2.class, DeviceInfoEncoder.INSTANCE);
    // Here and in several later lines, the numbers in the model and encoder names differ. The
    // pairing is fixed by this list, not by the names.
    registrar.register(EighthMessageModel.class, NinthMessageEncoder.INSTANCE);
    registrar.register(SeventhMessageModel.class, SixthMessageEncoder.INSTANCE);

    registrar.register(SettingsSnapshot.class, 
        SettingsSnapshotEncoder.INSTANCE);
    registrar.register(TenthMessageModel.class,
        EleventhMessageEncoder.INSTANCE);
    // Add encoders
    registrar.register(SecondMessageModel.class, SecondMessageEncoder.INSTANCE);
    registrar.register(ThirdMessageModel.class, ThirdMessageEncoder.INSTANCE);
    	registrar.register(SessionStats.class,
          SessionStatsEncoder.INSTANCE);
		  registrar.register(Timing2.class, Timing2Encoder.INSTANCE);
    	registrar.register(CompositeKey.class,
          CompositeKeyEncoder.INSTANCE);
		registrar.register(ValueKeyB.class, 
      ValueKeyBEncoder.INSTANCE);
    registrar.register(ValueKeyC.class, ValueKeyCEncoder.INSTANCE);

    registrar.register(MessageFive.class,
        MessageEncoderFive.INSTANCE);
		registrar.register(FifthMessageModel.class, FourthMessageEncoder.INSTANCE);

    registrar.register(MessageSix.class, MessageEncoderSix.INSTANCE);
    							registrar.register(MessageEleven.class, MessageEncoderEleven.INSTANCE);
      registrar.register(MessageTwelve.class,
          MessageEncoderTwelve.INSTANCE);
			registrar.register(MessageThirteen.class, MessageEncoderThirteen.INSTANCE);
			registrar.register(MessageFourteen.class, MessageEncoderFourteen.INSTANCE);
			// This line holds two registrations; the second one covers MessageSixteen.
			registrar.register(MessageFifteen.class, MessageEncoderFifteen.INSTANCE);		  registrar.register(MessageSixteen.class, MessageEncoderSixteen.INSTANCE);
				registrar.register(MessageSeventeen.class, MessageEncoderSeventeen.INSTANCE);
				registrar.register(MessageEighteen.class, MessageEncoderEighteen.INSTANCE);
				registrar.register(MessageTen.class, MessageEncoderTen.INSTANCE);
				registrar.register(MessageFour.class, MessageEncoderFour.INSTANCE);
		registrar.register(NinthMessageModel.class, TenthMessageEncoder.INSTANCE);
      		registrar.register(MessageNineteen.class,
            MessageEncoderNineteen.INSTANCE);
				registrar.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
      		registrar.register(InferenceEvent.class,
        		InferenceEventEncoder.INSTANCE);
      registrar.register(
          StatsConfig.class,
        ConfigEncoder.INSTANCE);

    registrar.register(NetworkInfo2.class,
        NetworkInfoEncoder.INSTANCE);
    registrar.register(UserInfo.class, UserInfoEncoder.INSTANCE);

    registrar.register(MessageTwenty.class, MessageEncoderTwenty.INSTANCE);
    registrar.register(MessageThree.class, MessageEncoderThree.INSTANCE);
		registrar.register(MessageTwentyOne.class, MessageEncoderTwentyOne.INSTANCE);

    		registrar.register(MessageTwentyTwo.class, MessageEncoderTwentyTwo.INSTANCE);
      	registrar.register(MessageTwentyThree.class, MessageEncoderTwentyThree.INSTANCE);
    		registrar.register(EleventhMessageModel.class, EighthMessageEncoder.INSTANCE);
      	registrar.register(MessageTwentyFour.class, MessageEncoderTwentyFour.INSTANCE);

    registrar.register(MessageTwentyFive.class, MessageEncoderTwentyFive.INSTANCE);
    registrar.register(MessageTwentySix.class, MessageEncoderTwentySix.INSTANCE);

    registrar.register(MessageTwentySeven.class, MessageEncoderTwentySeven.INSTANCE);

    registrar.register(MessageTwentyEight.class, MessageEncoderTwentyEight.INSTANCE);

    registrar.register(MessageTwentyNine.class, MessageEncoderTwentyNine.INSTANCE);

    		registrar.register(MessageThirty.class, MessageEncoderThirty.INSTANCE);
      		registrar.register(MessageTwo.class, MessageEncoderTwo.INSTANCE);
          registrar.register(MessageEight.class, MessageEncoderEight.INSTANCE);
		  	registrar.register(LogEvent.class, LogEventEncoder.INSTANCE);
        registrar.register(MessageThirtyOne.class,
            MessageEncoderThirtyOne.INSTANCE);

    		registrar.register(DeviceInfo.class, DeviceInfoLegacyEncoder.INSTANCE);


    registrar.register(MessageThirtyTwo.class, MessageEncoderThirtyTwo.INSTANCE);
    registrar.register(MessageThirtyThree.class, MessageEncoderThirtyThree.INSTANCE);
    registrar.register(MessageThirtyFour.class, MessageEncoderThirtyFour.INSTANCE);

    registrar.register(MessageThirtyFive.class, MessageEncoderThirtyFive.INSTANCE);
    registrar.register(MessageThirtySix.class, EncoderVariant3.INSTANCE);
    registrar.register(PlaceholderType.class, PlaceholderTypeEncoder.INSTANCE);
    registrar.register(ValueKeyA.class, 
      ValueKeyAEncoder.INSTANCE);
			registrar.register(MessageThirtySeven.class,
        MessageEncoderThirtySeven.INSTANCE);

    registrar.register(EncodedMessageD.class,
        EncodedMessageDEncoder.INSTANCE);
      		// The key is the Class object, so the throwing equals and hashCode of EncodedMessageI
      		// are not called by this registration.
      		registrar.register(EncodedMessageI.class, EncodedMessageIEncoder.INSTANCE);
      	  registrar.register(ClientMetrics.class,
            ClientMetricsEncoder.INSTANCE);

    		// Further pairs whose names do not match follow, such as TextEvent with
    		// ViewportEncoder and MessageThirtyNine with AppInfoEncoder.
    		registrar.register(EqualityPlaceholder.class,
          ProtoEncoderA.INSTANCE);
      
      	registrar.register(MessageOne.class, MessageEncoderOne.INSTANCE);
    		registrar.register(SentinelKey.class, MessageEncoderSeven.INSTANCE);
   	 
    		registrar.register(MessageThirtyEight.class, MessageEncoderThirtyEight.INSTANCE);
    
        registrar.register(TextEvent.class, ViewportEncoder.INSTANCE);
        registrar.register(Placeholder.class, PlaceholderEncoder.INSTANCE);
      
    		registrar.register(MessageThirtyNine.class, AppInfoEncoder.INSTANCE);
   	 
    		registrar.register(MessageForty.class, EncoderVariant2.INSTANCE);
    
    		registrar.register(MessageFortyOne.class, EncoderVariant6.INSTANCE);

    registrar.register(EmptyMessageD.class,
        ProtoEncoderA2.INSTANCE);
		registrar.register(ValueWrapper.class, 
      FirstMessageEncoder.INSTANCE);
		registrar.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);

    		// ConfigHolder uses DetectorEventEncoder, while MessageFiftyNine at the end uses
    		// DetectorEventEncoder2.
    		registrar.register(ConfigHolder.class,
          DetectorEventEncoder.INSTANCE);

    		registrar.register(MessageFortyTwo.class, MessageEncoderFortyTwo.INSTANCE);

    registrar.register(MessageFortyThree.class, EncoderVariant7.INSTANCE);

    registrar.register(SixthMessageModel.class, SeventhMessageEncoder.INSTANCE);

    	registrar.register(FirstMessageModel.class, FifthMessageEncoder.INSTANCE);
    registrar.register(EmptyHolderA.class, EmptyHolderAEncoder.INSTANCE);
      registrar.register(
          MessageFortyFour.class,
          EncoderVariant9.INSTANCE);
    
      registrar.register(
          MessageFortyFive.class, 
          EncoderVariant5.INSTANCE);

    registrar.register(MessageFortySix.class, MessageEncoderFortySix.INSTANCE);
			registrar.register(MessageFortySeven.class, MessageEncoderFortySeven.INSTANCE);
    		registrar.register(EncodedMessageC.class,
          EncodedMessageCEncoder.INSTANCE);
  		registrar.register(EncodedMessageH.class, EncodedMessageHEncoder.INSTANCE);

      registrar.register(MessageFortyEight.class, MessageEncoderFortyEight.INSTANCE);
  
      registrar.register(MessageFortyNine.class, MessageEncoderFortyNine.INSTANCE);

      registrar.register(MessageFifty.class,
          MessageEncoderFifty.INSTANCE);
		registrar.register(MessageNine.class, MessageEncoderNine.INSTANCE);

    registrar.register(MessageFiftyOne.class,
        MessageEncoderFiftyOne.INSTANCE);

    registrar.register(MessageFiftyTwo.class, MessageEncoderFiftyTwo.INSTANCE);
      		registrar.register(EncodedMessageJ.class,
            EncodedMessageJEncoder.INSTANCE);

    registrar.register(MessageFiftyThree.class, MessageEncoderFiftyThree.INSTANCE);

    registrar.register(MessageFiftyFour.class, MessageEncoderFiftyFour.INSTANCE);

		registrar.register(Location.class, LocationEncoder.INSTANCE);
		registrar.register(MessageFiftyFive.class, MessageEncoderFiftyFive.INSTANCE);
    registrar.register(MessageFiftySix.class, MessageEncoderFiftySix.INSTANCE);
	 registrar.register(MessageFiftySeven.class, MessageEncoderFiftySeven.INSTANCE);
	 registrar.register(MessageFiftyEight.class, MessageEncoderFiftyEight.INSTANCE);

    registrar.register(EmptyMessageA2.class,
        EmptyMessageA2Encoder.INSTANCE);		
		  registrar.register(Timing.class, TimingEncoder.INSTANCE);
		

		  registrar.register(SessionInfo2.class, SessionInfo2Encoder.INSTANCE);
  registrar.register(MessageFiftyNine.class, 
      DetectorEventEncoder2.INSTANCE);
	}
}
