/*
 * Records a visit check-in from a form and sends it to the server as a multipart request. When the
 * fragment is given arguments, it records the check-out of an existing visit instead. onCreateView
 * reads the user id, fills the form, starts location tracking and loads the purpose list, then
 * wires the buttons that set the visit type, date and photo. On submit, the form values, the last
 * coordinates and the geocoded address become request parts stored in fields, which visitEntry
 * passes to the upload call. Location updates keep overwriting latitude, longitude and fullAddress
 * until onDestroyView removes the listener.
 */
package com.calvanex.aadhar.fragments

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.calvanex.aadhar.R
import com.calvanex.aadhar.base.BaseFragment
import com.calvanex.aadhar.base.SharedPrefData
import com.calvanex.aadhar.base.Wwso
import com.calvanex.aadhar.custom.PictureUpload
import com.calvanex.aadhar.databinding.Visitbind
import com.calvanex.aadhar.models.Employeemodel
import com.calvanex.aadhar.models.Getcitymodel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Visit_frag : BaseFragment() {
    lateinit var binding: Visitbind
    var companyid: Int = 0
    lateinit var spinnerPurposeAdapter: ArrayAdapter<String>
    var listPurposeSpinner = ArrayList<String>()
    /**
     * Id of the chosen purpose from the server list. It is 0 until a real entry is picked, and 0
     * is what gets sent while the hint row stays selected.
     */
    var purposeId: Int = 0
    var userid: Int = 0
    /**
     * Query name sent as the first request part. It becomes VisitOut when the fragment has
     * arguments.
     */
    var qrytype: String = "InsertVisit"
    var bundle: Bundle? = null
    /**
     * Stays 0 for a new visit and is set from the Id argument for a check-out.
     */
    var visitId: Int = 0
    lateinit var lm: LocationManager
    /**
     * Both coordinates stay empty until the first location update arrives, and submit sends
     * whatever they hold at that moment.
     */
    var latitude: String = ""
    var longitude: String = ""
    var type: SELECTIONTYPE? = null
    var selectedImageUriAttachment: Uri? = null
    /**
     * Written from the geocoder thread, so it stays null until a lookup succeeds.
     */
    var fullAddress: String? = null
    lateinit var pictureUpload : PictureUpload
    /**
     * Kept so the previous listener can be removed before a new one is registered, and again when
     * the view is destroyed.
     */
    private var locationListener: LocationListener? = null

    /**
     * Shared by getsdate and the date picker. It starts at the current time, so the date field is
     * prefilled with today.
     */
    val myCalendar: Calendar = Calendar.getInstance()
    enum class SELECTIONTYPE { CFRONT }


    /**
     * These parts are built on submit and kept in fields for visitEntry to read. visittype_rb is
     * set only by tapping In or Out, and stays null until one of them is tapped.
     */
    var qry_rb: RequestBody? = null
    var visittype_rb: RequestBody? = null
    var location_rb: RequestBody? = null
    var purposeid_rb: RequestBody? = null
    var personname_rb: RequestBody? = null
    var userid_rb: RequestBody? = null
    var contact_rb: RequestBody? = null
    var remark_rb: RequestBody? = null
    var date_rb: RequestBody? = null
    var lat_rb: RequestBody? = null
    var longitude_rb: RequestBody? = null
    var id_rb: RequestBody? = null
    var fullAddress_rb: RequestBody? = null
    var attach: MultipartBody.Part? = null

    /**
     * Registered as a property initializer so the contract exists before the fragment is created,
     * as the Activity Result API requires. The CFRONT check ties the returned image to the
     * attachment preview.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (type == SELECTIONTYPE.CFRONT) {
                    selectedImageUriAttachment = data?.data
                    Glide.with(requireContext()).load(selectedImageUriAttachment)
                        .into(binding.attachIv)
                }
            } else if (result.resultCode == ImagePicker.RESULT_ERROR) {
                Toast.makeText(requireContext(), "@@@Exception", Toast.LENGTH_SHORT).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_frag, container, false)
        // Logged-in user id read from shared preferences and later sent as its own part.
        userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId)

        // Runs before the arguments check, so the date field is filled even when it is hidden for
        // a check-out. That is what lets the empty-date check on submit pass in that mode.
        getsdate()
        bundle = this.arguments
        // Arguments mean a check-out: the in/out row, date and purpose are hidden, and the
        // existing visit's details are shown for editing.
        if (bundle != null) {
            binding.visitLl.visibility = View.GONE
            binding.dateEt.visibility = View.GONE
            binding.purposeSp.visibility = View.GONE
            qrytype = "VisitOut"
            visitId = (bundle!!.getInt("Id"))
            binding.personnameEt.setText(bundle!!.getString("Name"))
            binding.remarkEt.setText(bundle!!.getString("Remark"))
            binding.locationEt.setText(bundle!!.getString("Location"))
            binding.contactEt.setText(bundle!!.getString("ContactNo"))
        }

        lm = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked here. getLocation repeats its own checks and may still
        // choose the network provider.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation()
        } else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS()
        }
        getPurpose()


        binding.inTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.inTv.setTextColor(resources.getColor(R.color.white))
                binding.outTv.setTextColor(resources.getColor(R.color.blue))
                binding.inTv.background = resources.getDrawable(R.drawable.button_bck)
                binding.outTv.setBackground(null);
                // The In button sends 0 as the visit type.
                visittype_rb = createPartFromString("0")
            }

        })

        binding.outTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                binding.outTv.setTextColor(resources.getColor(R.color.white))
                binding.inTv.setTextColor(resources.getColor(R.color.blue))
                binding.outTv.background = resources.getDrawable(R.drawable.button_bck)
                binding.inTv.setBackground(null);
                // The Out button sends 1 as the visit type.
                visittype_rb = createPartFromString("1")
            }

        })


        // Copies the picked day into myCalendar and rewrites the field through getsdate.
        val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            getsdate()
            myCalendar.getTime()
        }
        binding.dateEt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                DatePickerDialog(
                    requireContext(), date,
                    myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                ).show()
            }

        })
        binding.attachIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                storagePermission(SELECTIONTYPE.CFRONT)
            }

        })
        binding.submitBt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Location is checked before date, so only the first missing field is reported.
                if (TextUtils.isEmpty(binding.locationEt.text)) {
                    showSnackBar(binding.getRoot(), "Please Enter Location")
                } else if (TextUtils.isEmpty(binding.dateEt.text)) {
                    showSnackBar(binding.getRoot(), "Please Select Date")
                } else {
                    qry_rb = createPartFromString(qrytype)
                    location_rb = createPartFromString(binding.locationEt.text.toString())
                    personname_rb = createPartFromString(binding.personnameEt.text.toString())
                    purposeid_rb = createPartFromString(purposeId.toString())
                    userid_rb = createPartFromString(userid.toString())
                    contact_rb = createPartFromString(binding.contactEt.text.toString())
                    remark_rb = createPartFromString(binding.remarkEt.text.toString())
                    date_rb = createPartFromString(binding.dateEt.text.toString())
                    lat_rb = createPartFromString(latitude)
                    longitude_rb = createPartFromString(longitude)
                    // fullAddress can still be null here if no geocoder result has arrived yet.
                    fullAddress_rb = createPartFromString(fullAddress)
                    // This is 0 for a new visit and the existing visit id for a check-out.
                    id_rb = createPartFromString(visitId.toString())

                    visitEntry()
                }
            }
        })




        return binding.getRoot()
    }

    /**
     * Shows a progress dialog and adds the photo part only when an image was picked, then posts
     * all parts in one call. The response status decides between resetting the form and showing an
     * error toast.
     */
    fun visitEntry() {
        loadProgressBar("", "", false)
        if (selectedImageUriAttachment != null) {
            attach =
                getBodyFromFile(File(selectedImageUriAttachment!!.path), "photo")
        }
        val call =
            Wwso.rapis.insertVisit(
                qry_rb,
                visittype_rb,
                location_rb,
                purposeid_rb,
                personname_rb,
                userid_rb,
                contact_rb,
                remark_rb,
                date_rb,
                lat_rb,
                longitude_rb,
                attach,
                id_rb,
                fullAddress_rb
            )
        call.enqueue(object : Callback<Employeemodel> {
            override fun onResponse(
                call: Call<Employeemodel>,
                response: Response<Employeemodel>
            ) {
                // The dialog is dismissed before the isAdded check, so it closes even after the
                // fragment is detached.
                dismissProgressBar()
                if (!isAdded) return
                val employeemodel = response.body()
                // A null body, as Retrofit returns for a non-success HTTP code, also falls into
                // the else branch.
                if (employeemodel?.status == 1) {
                    Toast.makeText(requireContext(), "Success", Toast.LENGTH_SHORT).show()
                    binding.locationEt.text.clear()
                    binding.personnameEt.text.clear()
                    binding.contactEt.text.clear()
                    binding.remarkEt.text.clear()
                    // Because the date is cleared, the next submit stops at Please Select Date
                    // until a date is picked again.
                    binding.dateEt.text.clear()
                    binding.purposeSp.setSelection(0)
                    purposeId = 0
                    // The picked photo is reset together with its preview
                    selectedImageUriAttachment = null
                    attach = null
                    Glide.with(requireContext())
                        .load(R.drawable.add)
                        .into(binding.attachIv)
                } else {
                    Toast.makeText(requireContext(), "No Record Found", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<Employeemodel>, t: Throwable) {
                dismissProgressBar()
                if (!isAdded) return
                Toast.makeText(requireContext(), "" + t.message, Toast.LENGTH_SHORT).show()
            }

        })

    }
    /**
     * Loads purposes through the getcity endpoint with the Purpose key. It fills the spinner list
     * with a hint at index 0, followed by the names in server order.
     */
    fun getPurpose() {
        val call = Wwso.apis.getcity("Purpose", "")
        call.enqueue(object : Callback<Getcitymodel> {
            override fun onResponse(call: Call<Getcitymodel>, response: Response<Getcitymodel>) {
                if (!isAdded) return
                val getcitymodel = response.body()
                if (getcitymodel?.status == 1) {
                    listPurposeSpinner.clear()
                    listPurposeSpinner.add(0, "Select Purpose")
                    for (i in 0 until getcitymodel!!.data.size) {
                        val code: String = getcitymodel.data[i].name
                        listPurposeSpinner.add(code)
                        // Each pass replaces the listener. The listeners differ only in the
                        // captured code that onNothingSelected logs, so the last name is the one
                        // logged.
                        binding.purposeSp.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Position 0 is the "Select Purpose" hint
                                    val pos = position - 1
                                    // Spinner positions are offset by the hint row; for example,
                                    // position 3 maps to data[2]. Picking the hint leaves
                                    // purposeId at its previous value.
                                    if (pos != -1) {
                                        val purposeIds: Int =
                                            response.body()!!.data[pos].id
                                        purposeId = purposeIds
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                    Log.e("@@clientId", "" + code)
                                }

                            }
                    }

                    // The adapter is built only after the list is complete, and only when the
                    // status is 1.
                    setAdapter()
                }
            }

            override fun onFailure(call: Call<Getcitymodel>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), "" + t.message, Toast.LENGTH_SHORT).show()
            }


        })

    }

    /**
     * Binds listPurposeSpinner to the purpose spinner, using the custom layout for the closed view
     * and the platform layout for the drop-down.
     */
    fun setAdapter() {
        spinnerPurposeAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_item, listPurposeSpinner
        )
        spinnerPurposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.purposeSp!!.setAdapter(spinnerPurposeAdapter)
    }

    /**
     * Formats myCalendar as dd/MM/yyyy with Locale.US so the digits are always ASCII; for example,
     * day 5 of month 3 becomes 05/03/ followed by the four-digit year.
     */
    private fun getsdate() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        val startDate = myCalendar.getTime()
        val date = sdf.format(startDate)
        binding.dateEt.setText(date)
    }

    /**
     * Opens the camera only, crops to a square no larger than 512 by 512, and hands the intent to
     * launcher, so the result passes through the CFRONT check.
     */
    fun showPicker() {
        ImagePicker.with(requireActivity())
            .crop()
            .cropSquare()
            .maxResultSize(512, 512)
            .provider(ImageProvider.CAMERA)
            .createIntent { intent ->
                launcher.launch(intent)
            }
    }

    /**
     * Stores the selection type first so the launcher result can be matched to it. Without storage
     * access, the picker opens once the user has answered the permission request.
     */
    fun storagePermission(type: SELECTIONTYPE) {
        this.type = type
        val requestcode = 101

        // Runtime permissions exist from API 23 (M) onward; on older versions the picker opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_CONTACTS
            )
            val readPermission: Int =
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            val writePermission: Int =
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

            // Both read and write storage must already be granted to skip the request.
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {

                showPicker()
            } else {

                // The fragment's requestPermissions routes the answer to
                // onRequestPermissionsResult with code 101.
                requestPermissions(
                    arrayOf<String>(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), requestcode
                )
            }
        } else {
            showPicker()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens whenever code 101 comes back; grantResults is not read.
        if (requestCode == 101) {
            showPicker()
        }
    }
    /**
     * Shows a dialog that cannot be cancelled by tapping outside. Yes starts the system location
     * settings and then calls getLocation right away; No only closes the dialog.
     */
    private fun OnGPS() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Enable GPS").setCancelable(false)
            .setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    getLocation()
                }

            }).setNegativeButton("No", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.cancel()
                }

            })
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Registers a single listener for updates every 1000 ms or 1 metre, choosing the network
     * provider when it is on and GPS otherwise. If neither location permission is held, or both
     * providers are off, it shows the Enable GPS dialog and returns.
     */
    fun getLocation() {
        val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Check if location permission is granted
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Handle the case where location permission is not granted
            OnGPS()
            return
        }

        // Check if any location provider is enabled
        val isGpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (!isGpsEnabled && !isNetworkEnabled) {
            OnGPS()
            return
        }

        // Define the location listener to handle location updates
        val mLocationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                if (location == null) return

                // Coordinates are stored as strings at once, and the address follows later from
                // the background thread.
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()

                // Safely perform network or blocking operations off the main thread
                Thread {
                    try {
                        // If the fragment is detached, context is null and the thread exits
                        // without geocoding.
                        val geocoder = Geocoder(context ?: return@Thread, Locale.getDefault())
                        // Asks for at most one matching address.
                        val addresses = geocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1
                        )
                        if (addresses != null && addresses.isNotEmpty()) {
                            val address = addresses[0]
                            val addressFragments = StringBuilder()
                            for (i in 0..address.maxAddressLineIndex) {
                                addressFragments.append(address.getAddressLine(i))
                                if (i != address.maxAddressLineIndex) {
                                    addressFragments.append(", ")
                                }
                            }
                            // Written from this thread rather than the main one, so a submit made
                            // before it finishes sends the earlier value.
                            fullAddress = addressFragments.toString()
                            Log.e("@@Address", fullAddress!!)
                        } else {
                            Log.e("@@Address", "No address found for the location")
                        }
                    } catch (e: IOException) {
                        Log.e("@@Address", "Geocoder failed", e)
                    }
                }.start()
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }

        // Request location updates from the most appropriate provider
        try {
            // Removing the old listener first means repeated calls, such as the one from the GPS
            // dialog, do not stack registrations.
            locationListener?.let { lm.removeUpdates(it) }
            locationListener = mLocationListener
            if (isNetworkEnabled) {
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 1f, mLocationListener)
            } else {
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1f, mLocationListener)
            }
        } catch (e: Exception) {
            // Any exception from registering is only logged, and the new listener then receives no
            // updates.
            Log.e("@@Location", "Error requesting location updates", e)
        }
    }

    override fun onDestroyView() {
        // Uses the lm field set in onCreateView. Removing the listener stops updates from writing
        // to this fragment once its view is gone.
        locationListener?.let { lm.removeUpdates(it) }
        locationListener = null
        super.onDestroyView()
    }

}
