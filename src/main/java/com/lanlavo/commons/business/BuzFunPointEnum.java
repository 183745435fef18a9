/*
 * Defines a fixed catalogue of business function points, each pairing a three-digit string id with
 * a dotted translation key. Each constant's constructor stores both values when the enum is
 * initialised, and the two getters return them unchanged. The enum keeps no other state, and its
 * getters need no call order. The list runs from generic actions such as add and delete, through
 * device, user, vehicle and intercom operations and local client settings grouped by key prefix,
 * to review and site actions at the end.
 */
package com.lanlavo.commons.business;

/**
 * Ids are not positions. ordinal() starts at 0 and has no gaps, while ids start at "001" and skip
 * numbers further down. Code that needs the id must call getId() rather than derive it from
 * ordinal().
 */
public enum BuzFunPointEnum {
	/**
	 * Every id is written with leading zeros to exactly three characters. A lookup must compare
	 * that padded text: "005" matches IMPORT, but "5" matches nothing, so an int would need
	 * formatting such as String.format("%03d", 5).
	 */
	ADD("001","function.point.add"),
	DELETE("002","function.point.delete"),
	EDIT("003","function.point.edit"),
	AUTO_SEARCH_ADD("004","function.point.auto.search.add"),
	IMPORT("005","function.point.import"),
	EXPORT("006","function.point.export"),
	SET_TIMEZONE("007","function.point.set.timezone"),
	CHANGE_PASSWORD("008","function.point.change.password"),
	BATCH_GET_DEVICE_INFO("009","function.point.batch.get.device.info"),
	REMOVE("010","function.point.remove"),
	MOVE_TO("011","function.point.move.to"),
	CENTER_RECORD_STORAGE_CONFIG("012","function.point.central.video.storage.config"),
	DOOR_CONFIG("013","function.point.door.config"),
	DEVICE_RESTART("014","function.point.device.restart"),
	DEVICE_LOCAL_ADMIN_CONFIG("015","function.point.device.local.admin.config"),
	SCREEN_DISPLAY_CONFIG("016","function.point.screen.display.config"),
	CLEAR("017","function.point.clear"),
	SET_VALID_PERIOD("018","function.point.set.valid.period"),
	SET_PASSWORD_MODIFICATION_PERIOD("019","function.point.set.password.modify.cycle"),
	SET_PASSWORD_EXPIRATION_DATE("020","function.point.set.password.expiration.date"),
	LOCK_UNLOCK("021","function.point.lock.unlock"),
	IMPORT_DOMAIN_USER("022","function.point.import.domain.user"),
	SYNC_DELETE_DOMAIN_USER("023","function.point.sync.delete.domain.user"),
	SYNC_ADD_DOMAIN_USER("024","function.point.sync.add.domain.user"),
	AUTO_SYNC_CONFIG("025","function.point.auto.sync.config"),
	CONFIG("026","function.point.config"),
	ENABLE("027","function.point.enable"),
	RECEIVE_CONFIG("028","function.point.receive.config"),
	EDIT_RELEASE_RULE("029","function.point.edit.release.rule"),
	EDIT_PARKING_SPOT("030","function.point.edit.parking.space"),
	ADJUST_PARKING_SPACE_CATEGORY("031","function.point.adjust.parking.space.category"),
	SELECT_FROM_VEHICLE_LIST("032","function.point.select.from.vehicle.list"),
	REMOVE_VEHICLE("033","function.point.remove.vehicle"),
	FREEZE("034","function.point.freeze"),
	IMPORT_FROM_FILE("035","function.point.import.from.file"),
	IMPORT_FROM_DEVICE("036","function.point.import.from.device"),
	IMPORT_PERSON_IMAGE("037","function.point.import.person.image"),
	BATCH_ISSUE_CARD("038","function.point.batch.issue.card"),
	EXTEND_PERSONAL_INFO("039","function.point.extend.personal.info"),
	CREDENTIAL_MAINTENANCE("040","function.point.credential.maintenance"),
	VEHICLE_MAINTENANCE("041","function.point.vehicle.maintenance"),
	VISUAL_INTERCOM_MAINTENANCE("042","function.point.visual.intercom.maintenance"),
	ACCESS_CONTROL_MAINTENANCE("043","function.point.access.control.maintenance"),
	FACE_CONTROL_MAINTENANCE("044","function.point.face.control.maintenance"),
	PARKING_LOT_MAINTENANCE("045","function.point.parking.lot.maintenance"),
	DISPLAY("046","function.point.display"),
	REFERENCE("047","function.point.reference"),
	EDIT_INFO("048","function.point.edit.info"),
	EMAIL_SEND("049","function.point.email.send"),
	DOWNLOAD("050","function.point.download"),
	PRINT("051","function.point.print"),
	RESET_PASSWORD("052","function.point.reset.password"),
	ACTIVATE_CERTIFICATE("053","function.point.activate.certificate"),
	DEACTIVATE_CERTIFICATE("054","function.point.deactivate.certificate"),
	MAINTENANCE_RENEWAL("055","function.point.maintenance.renewal"),
	CERTIFICATE_MANAGEMENT("056","function.point.certificate.management"),
	FILE_SECURITY_POLICY("057","function.point.file.security.policy"),
	HTTP_WHITELIST("058","function.point.http.whitelist"),
	RTSP_REDIRECT_WHITELIST("059","function.point.rtsp.redirect.whitelist"),
	GENERAL_EVENT_WHITELIST("060","function.point.general.event.whitelist"),
	THIRD_PARTY_INTEGRATION_WHITELIST("061","function.point.third.party.integration.whitelist"),
	DEVICE_TIME_SYNC("062","function.point.device.time.sync"),
	NTP_TIME_SYNC("063","function.point.ntp.time.sync"),
	ACUPIC_CENTRAL_INTELLIGENCE_COMPARISON("064","function.point.acupic.central.intelligence.comparison"),
	INTELLIGENT_ANALYSIS_DEVICE_CONFIG("065","function.point.intelligent.analysis.device.config"),
	POS_END_MARK("066","function.point.pos.end.mark"),
	POS_VIDEO_CONFIG("067","function.point.pos.video.config"),
	POS_FIELD_CONFIG("068","function.point.pos.field.config"),
	DEVICE_LOGIN_MODE("069","function.point.device.login.mode"),
	P2P_MANAGEMENT("070","function.point.p2p.management"),
	NETWORK_DEVICE_PROTOCOL("071","function.point.network.device.protocol"),
	SNMP_TRAP_CONFIG("072","function.point.snmp.trap.config"),
	VIEW_SAVE("073","function.point.save"),
	OPEN_DEVICE_WEB("074","function.point.open.device.web"),
	OPEN_CHANNEL_WEB("075","function.point.open.channel.web"),
	NEW("076","function.point.new"),
	NEW_PUBLIC_TASK("077","function.point.new.public.task"),
	UPDATE_PUBLIC_TASK("078","function.point.update.public.task"),
	DELETE_PUBLIC_TASK("079","function.point.delete.public.task"),	
	FEATURE_RETRIEVAL("080","function.point.feature.retrieval"),
	IMAGE_RETRIEVAL("081","function.point.image.retrieval"),
	ARCHIVE("082","function.point.archive"),
	FACE_CAPTURE("083","function.point.face.capture"),
	HUMAN_CAPTURE("084","function.point.human.capture"),
	VEHICLE_CAPTURE("085","function.point.vehicle.capture"),
	NON_VEHICLE_CAPTURE("086","function.point.non.vehicle.capture"),
	MPT_RECORD("087","function.point.mpt.record"),
	CARD_SWIPE_RECORD("088","function.point.card.swipe.record"),
	POS_RECORD("089","function.point.pos.record"),
	MPT_TRACK("090","function.point.mpt.track"),
	REAL_TIME_TASK("091","function.point.real.time.task"),
	VIDEO_TASK("092","function.point.video.task"),
	LOCAL_TASK("093","function.point.local.task"),
	RECORD_DELETE("094","function.point.record.delete"),
	ADD_CASE_LIBRARY("095","function.point.add.case.library"),
	GENERATE_TRACK("096","function.point.generate.track"),
	TRACK_PLAY("097","function.point.track.play"),
	EDIT_CAR_PLATE("098","function.point.edit.car.plate"),
	/**
	 * The ids jump here from "098" to "100", and the next constant jumps from "100" to "102".
	 * ACCESS_RECORD therefore has ordinal 98 but id "100", which shows the id cannot be computed
	 * from the position.
	 */
	ACCESS_RECORD("100","function.point.access.record"),
	ATTACHMENT("102","function.point.attachment"),
	POINT_LINK_MAINTENANCE("103","function.point.link.maintenance"),
	PARKING_LOT_CONFIG("104","function.point.parking.lot.config"),
	QUICK_ADD("105","function.point.quick.add"),
	ADD_MONITORING_PERSON("106","function.point.add.monitoring.person"),
	REMOVE_MONITORING_PERSON("107","function.point.remove.monitoring.person"),
	PERSON_DELIVERY("108","function.point.person.delivery"),
	PERSON_MONITORING("109","function.point.person.monitoring"),
	ADD_MONITORING_VEHICLE("110","function.point.add.monitoring.vehicle"),
	REMOVE_MONITORING_VEHICLE("111","function.point.remove.monitoring.vehicle"),
	SET_BOUNDARY_POINT("112","function.point.set.boundary.point"),
	OPEN_CLOSE("112","function.point.open"),
	REPORT_SEND("113","function.point.report.send"),
	/**
	 * This constant and the three after it switch the key prefix from "function.point." to
	 * "function.display.". Code that groups or filters entries by key prefix sees them as a
	 * separate section.
	 */
	DEFAULT_CLIENT_SIZE("114","function.display.default.client.size"),
	TIME_ZONE("115","function.display.time.zone"),
	DEVICE_NODE_INFO("116","function.display.device.node.info"),
	LIVE_VIEW_THUMBNAILS("117","function.display.live.view.thumbnails"),
	TIME_SYNC("118","function.time.sync"),
	/**
	 * More ids are skipped from here on: 118 to 121, 123 to 126, 151 to 154, 159 to 163, 163 to
	 * 168 and 168 to 171. As a result the enum holds 229 constants while its highest id is "245",
	 * so values().length cannot be used as the largest id.
	 */
	CPU_ALARM_THRESHOLD("121","function.cpu.alarm.threshold"),
	SECURITY("122","function.security.audio.video.transmission"),
	CLIENT_INACTIVE_STATUS_CONFIG("123","function.security.inactive.status.config"),
	SELF_ADAPTIVE_AUDIO_TALK_PARAMETERS("126","function.intercom.audio.talk.parameters"),
	ACCESS_CARD_INPUT_DISPLAY_MODE("127","function.access.card.mode.input.display"),
	JOYSTICK_SENSITIVITY("128","function.nkb.config.joystick.sensitivity"),
	USE_THOUSAND_SEPARATOR("129","function.number.separator.thousand.separator"),
	DECIMAL_SEPARATOR("130","function.number.separator.decimal.separator"),
	DEFAULT_WINDOW_SPLIT("131","function.general.default.window.split"),
	WINDOWS_DISPLAY_SCALE("132","function.general.window.display.scale"),
	STREAM_ACQUISITION_MODE("133","function.general.stream.acquisition.mode"),
	DECODING_MODE("134","function.general.decoding.mode"),
	VIDEO_TOOLBAR_ICON_SIZE("135","function.general.video.toolbar.icon.size"),
	VISUAL_TRACKING_MODE("136","function.general.visual.tracking.mode"),
	AI_RULE_OVERLAY("137","function.general.ai.rule.overlay"),
	CLOSE_VIDEOS_AFTER_INACTIVITY("138","function.general.close.videos.inactivity"),
	/**
	 * Key prefixes in this stretch use mixed case ("function.liveView."). A prefix match on the
	 * key text is therefore case-sensitive for these entries.
	 */
	STREAM_SWITCHING_RULE("139","function.liveView.stream.switching.rule"),
	SWITCHES_MAIN_STREAM_MAXLIMIZED_WINDOWS("140","function.liveView.switches.main.stream"),
	DISPLAY_PREVIOUS_AFTER_RESTART("141","function.liveView.display.previous.after.restart"),
	PLAY_MODE("142","function.liveView.play.mode"),
	DISPLAY_RECORDING_STATUS("143","function.liveView.display.recording.status"),
	ENABLE_MUITICAST("144","function.liveView.enable.muiticast"),
	INSTANT_PLAYBACK_TIME("145","function.playback.instant.playback.time"),
	SEARCH_TYPE_DEVICE_VIDEO_STREAM("146","function.playback.search.type.video.stream"),
	PLAY_PRIORITY("147","function.playback.play.priority"),
	FRAME_EXTRACTION_MODE("148","function.playback.frame.extraction.mode"),
	TIME_LIMIT_VISUAL_TRACKING("149","function.playback.time.limit.visual.tracking"),
	CONTINUOUS_SNAPSHOT_INTERVAL("150","function.snapshot.continuous.snapshot.interval"),
	NUMBER_CONTINUOUS_SNAPSHOTS("151","function.snapshot.continuous.snapshot"),
	DEFAULT_STREAM_TYPE("154","function.general.defalut.stream.type"),
	WALL_STREAM_SWITCHING_RULE("155","function.general.wall.switching.rule"),
	DOUBLE_CLICK_MAXIMIZE_MAIN_STREAM("156","function.general.maximize.main.stream"),
	VIDEO_SOURCE_STAY_TIME("157","function.general.video.source.stay.time"),
	MODE_VIDEO_DECODING_WALL("158","function.general.mode.video.decoding.wall"),
	ALARM_SOUND_METHOD("159","function.alarm.sound.alarm.source.method"),
	ALARM_LINKAGE_VIDEO_OCCURS("163","function.alarm.linkage.videos.occurs"),
	MAP_FLASHED_ALARM_OCCURS("168","function.map.flashes.map.flashed.occurrences"),
	VIDEO_NAMING_RULE("171","function.file.storage.video.naming.rule"),
	VIDEO_STORAGE_PATH("172","function.file.storage.video.storage"),
	VIDEO_FILE_SIZE("173","function.file.storage.video.filesize"),
	IAMGE_FORMAT("174","function.file.storage.image.format"),
	IMAGE_NAMING_RULE("175","function.file.storage.image.naming.rule"),
	IAMGE_STORAGE_PATH("176","function.file.storage.image.storage"),
	KEYBOARD_TYPE("177","function.keyboard.type.keyboard"),
	/**
	 * From here the keys mostly return to the "function.point." prefix after the settings-style
	 * run that began at DEFAULT_CLIENT_SIZE.
	 */
	PERSON_FAILED_RESEND("178","function.point.person.failed.resend"),
	VEHICLE_FORCE_EXIT("179","function.point.vehicle.force.exit"),
	VEHICLE_RECOVER("180","function.point.vehicle.recover"),
	VEHICLE_SURVEY_CONFIG("181","function.point.vehicle.survey.config"),
	CREATE_FACE_WATCH_GROUP("182","function.point.create.face.watch.group"),
	ADD_FACE_WATCH_GROUP("183","function.point.add.face.watch.group"),
	CREATE_CAR_WATCH_GROUP("184","function.point.create.car.watch.group"),
	ADD_CAR_WATCH_GROUP("185","function.point.add.car.watch.group"),
	ACCESS_RULE_ISSUE_AGAIN("186","function.access.rule.issue.again"),
	AUTHORIZATION_MANAGEMENT("187","function.authorization.management"),
	CAPABILITY_MANAGEMENT("188","function.capability.management"),
	RESOURCE_MANAGEMENT("189","function.resource.management"),
	PASSENGER_RULES_SYNC("190","function.passenger.flow.rules.sync"),
	MODIFY("191","function.modify"),
	INIT("192","function.init"),
	MODIFY_IP("193","function.modify.ip"),
	DELETE_ERROR_LIST("194","function.delete.error.list"),
	SECRET_KEY_INFO("195","function.secret.key.info"),
	CLEAR_PERSON("196","function.point.clear.person"),
	CLEAR_VEHICLE("197","function.point.clear.vehicle"),
	MAP_CONFIGURE("198","function.map.point.config"),
	MAP_DELETE("199","function.map.point.remove"),
	LOCAL_SETTINGS_UPDATE_DEFAULT("200","function.settings.default.management"),
	MANDATORY_FILLING_HANDLING_OPINION_CONFIGURATION("201","function.mandatory.filling.handling.opinion.configuration"),
	BATCH_HAND("202","function.batch.hand"),
	DISABLE("203","function.disable"),
	IGNORE("204","function.ignore"),
	CLEAN_ALARM("205","function.clean.alarm"),
	WATER_MARK("206","function.water.mark"),
	RESTORE_TO_DEFAULT_GROUP("207","function.restore.default.group"),
	RESIDENCE_CONFIG("208","function.intercom.residence.config"),
	CALL_MODE("209","function.intercom.call.mode"),
	/**
	 * Constant names and keys do not always match word for word. This constant's key is about
	 * issuing a password, not a generic resend, so tracing a label should start from the key text
	 * rather than the constant name.
	 */
	SEND_AGAIN("210","function.intercom.issue.password"),
	ISSUE("211","function.intercom.contacts.issue"),
	INFO_RELEASE("212","function.intercom.info.release"),
	RESEND("213","function.intercom.record.resend"),
	RETRIEVE("214","function.file.retrieve"),
	REUPGRADE("215","function.upgrade.again"),
	UPLOAD_UPGRADE_PACKAGE("216","function.upload.upgrade.package"),
	DELETE_UPGRADE_PACKAGE("217","function.delete.upgrade.package"),
	CROWD_DISTRIBUTION_RULE_SYNC("218","function.crowd.distribution.rule.sync"),
	VEHICLE_DENSITY_RULE_SYNC("219","function.vehicle.density.rule.sync"),
	ALWAYS_OPEN("220","function.always.open"),
	RESTORE("221","function.restore"),
	ALWAYS_CLOSED("222","function.always.closed"),
	AUTHENTICATION_MODE("223","function.authentication.mode"),
	NO_AUTHENTICATION_MODE("224","function.no.authentication.mode"),
	LOCK("225","function.lock"),
	POS_EVENT("226","function.point.pos.event"),
	BANDWIDTH_OPTIMIZATION("227","function.general.bandwidth.optimization"),
	ADD_AUDIO_CHANNEL_GROUP("228","function.add.audio.channel.group"),
	UPDATE_AUDIO_CHANNEL_GROUP("229","function.update.audio.channel.group"),
	DELETE_AUDIO_CHANNEL_GROUP("230","function.delete.audio.channel.group"),
	SEND_MEDIA_FILE_TO_DEVICE_FROM_MEDIA_LIB("231","function.send.media.file.from.media.lib"),
	DELETE_FILE_FROM_DEVICE("232","function.delete.file.from.device"),
	UPLOAD_MEDIA_FILE("233","function.upload.media.file"),
	DELETE_MEDIA_FILE("234","function.delete.media.file"),
	IMMEDIATELY_REVIEW("235","function.point.immediately.review"),
	AUTO_REVIEW("236","function.point.auto.review"),
	AGAIN_REVIEW("237","function.point.again.review"),
	PAUSE("238","function.point.pause"),
	START("239","function.point.start"),
	JUMP_QUEUE("240","function.point.jump.queue"),
	EXCEPTION_RESEND("241","function.point.exception.resend"),
	BE_ADDED_SITE("242","function.added.multi.site"),
	ADD_SITE("243","function.add.multi.site"),
	CANCEL_REVIEW("244","function.point.cancel.review"),
	/**
	 * The last constant ends the list with a semicolon. Along the declaration order the ids never
	 * decrease, so a new constant appended here with an id above "245" keeps that ordering.
	 */
	ISSUE_MONITORING_VEHICLE("245","function.point.issue.monitoring.vehicle");
	
	/**
	 * The id is held as a String, not an int, so the leading zeros survive. It is final and
	 * assigned only in the constructor, so each constant's id stays fixed for the life of the
	 * program.
	 */
	private final String id;
	/**
	 * Holds a dotted key such as "function.point.add", not readable words. Turning it into display
	 * text is left to whatever code reads it through getTranslation().
	 */
	private final String translation;

	/**
	 * Enum constructors are private by the language rules. This one runs exactly once per
	 * constant, in declaration order, during class initialisation. It stores both arguments
	 * without checking them, so a null or repeated value would be kept as given.
	 */
	private BuzFunPointEnum(String id, String translation) {
		this.id=id;
		this.translation=translation;
	}

	/**
	 * Sorting constants by this string matches numeric order only because every id has three
	 * digits. For example, "098" sorts before "100", whereas an unpadded "98" would sort after
	 * "100".
	 */
	public String getId() {
		return id;
	}

	/**
	 * Returns the stored key itself, so a caller that expects human-readable text must resolve the
	 * key first.
	 */
	public String getTranslation() {
		return translation;
	}
}
